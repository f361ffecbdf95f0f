/*
 * Dialog button listener that only dismisses its dialog, whatever button index arrives.
 */
package app.menu;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
