/*
 * Click listener that dismisses the dialog it was built with whenever the view is tapped. Mode 0
 * also disables the tapped view first, so it ignores further taps. Every other mode value only
 * dismisses.
 */
package app.download;

import android.view.View;

import android.app.Dialog;

public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int i) {
        this.mode = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        switch (this.mode) {
            case 0:
                // Disabling comes before dismiss, so a quick second tap cannot reach this listener
                // again while the dialog closes.
                view.setEnabled(false);
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            case 2:
                dialog.dismiss();
                break;
            case 3:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
                break;
        }
    }
}
