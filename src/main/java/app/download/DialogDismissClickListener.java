/*
 * Click listener that dismisses the held AppDialog when the view it is attached to is clicked; the
 * dialog and kind are fixed at construction.
 */
package app.download;

import ui.AppDialog;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int kind;
    public final AppDialog dialog;

    public DialogDismissClickListener(AppDialog appDialog, int kind) {
        this.kind = kind;
        this.dialog = appDialog;
    }

    @Override
    public final void onClick(View view) {
        // kind only selects a branch, and every branch, including the default, calls dismiss, so
        // the outcome is the same for any value.
        switch (kind) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
