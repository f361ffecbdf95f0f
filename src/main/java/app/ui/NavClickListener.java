/*
 * Handles a navigation click for a VaultActivity using a fixed action code: 0 opens
 * SecondaryActivity expecting a result, 1 behaves like the back button, and any other value
 * finishes the activity.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import app.media.vault.screen.VaultActivity;
import app.video.main.screens.SecondaryActivity;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final VaultActivity activity;

    public NavClickListener(VaultActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                int i = VaultActivity.defaultSelection;
                // Request code 1 is what onActivityResult receives when SecondaryActivity returns.
                activity.startActivityForResult(new Intent(activity, SecondaryActivity.class), 1);
                break;
            case 1:
                int i2 = VaultActivity.defaultSelection;
                activity.onBackPressed();
                break;
            default:
                int i3 = VaultActivity.defaultSelection;
                activity.finish();
                break;
        }
    }
}
