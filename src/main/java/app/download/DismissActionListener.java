/*
 * Click listener that runs an optional callback and then dismisses its dialog. Both switch
 * branches do the same thing, so the mode value does not change behaviour.
 */
package app.download;

import android.view.View;

import kotlin.jvm.functions.Function0;
import ui.AppDialog;

public final class DismissActionListener implements View.OnClickListener {

    public final int mode;
    public final Function0 action;
    public final AppDialog dialog;

    public DismissActionListener(Function0 action, AppDialog dialog, int i) {
        this.mode = i;
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppDialog dialog = this.dialog;
        Function0 action = this.action;
        switch (this.mode) {
            case 0:
                // A null action is skipped, and the dialog still closes.
                if (action != null) {
                    action.invoke();
                }
                // The callback runs while the dialog is still showing. If it throws, dismiss is
                // not reached.
                dialog.dismiss();
                break;
            default:
                if (action != null) {
                    action.invoke();
                }
                dialog.dismiss();
                break;
        }
    }
}
