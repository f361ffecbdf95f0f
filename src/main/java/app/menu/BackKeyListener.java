/*
 * Closes the player screen when the back key reaches the view: it clears the view model's pending
 * request event, then finishes the hosting activity.
 */
package app.menu;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import java.net.CookieManager;

import app.player.ui.fragments.PlayerFragment;
import app.runtime.RegionCodeSet;
import LanvoRa.DownloadInputViewModel;

public final class BackKeyListener implements View.OnKeyListener {
    public final PlayerFragment fragment;

    public BackKeyListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int i, KeyEvent keyEvent) {
        CookieManager cookieManager = PlayerFragment.cookieManager;
        // 4 is the back key
        if (i != 4) {
            // Returning false for other keys lets the view's normal key handling run.
            return false;
        }
        PlayerFragment fragment = this.fragment;
        DownloadInputViewModel downloadInputViewModel = fragment.videoPlayerViewModel;
        if (downloadInputViewModel != null) {
            // Clearing requestEvent first means the activity finishes with no request left set on
            // the view model.
            downloadInputViewModel.requestEvent.set(null);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
            // True consumes the key even when no activity is attached and nothing is finished.
            return true;
        }
        RegionCodeSet.throwUninitializedPropertyAccessException("videoPlayerViewModel");
        throw null;
    }
}
