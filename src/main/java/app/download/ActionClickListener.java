package app.download;

import android.content.DialogInterface;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged click listener of the app's small dialogs. Each case captures two objects and handles
 * them in order: a dialog is dismissed, an action (Function0 / Runnable) is run.
 * 0: exit dialog (dismiss, then exit); 1: confirm in settings (run, dismiss); 2 and 3: clipboard
 * link dialog; 4: clipboard link (run, dismiss); 5: permission prompt "later" (dismiss, run);
 * 6: permission prompt "allow" (run the ad action, dismiss).
 */
public final class ActionClickListener implements View.OnClickListener {

    public final Object first;
    public final Object second;
    public final int caseId;

    public ActionClickListener(Object first, Object second, int caseId) {
        this.first = first;
        this.second = second;
        this.caseId = caseId;
    }

    @Override
    public final void onClick(View view) {
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            default:
                handle(this.first);
                handle(this.second);
                return;
        }
    }

    public static void handle(Object target) {
        if (target instanceof DialogInterface) {
            ((DialogInterface) target).dismiss();
        } else if (target instanceof Function0) {
            ((Function0) target).invoke();
        } else if (target instanceof Runnable) {
            ((Runnable) target).run();
        }
    }
}
