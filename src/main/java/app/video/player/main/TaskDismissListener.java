package app.video.player.main;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * The main screen's dialog dismiss listener, with a case id. Case 1 (the tips card): when the card
 * closes, the held task runs (the clipboard-link check, ClipboardLinkTask kind 0).
 */
public final class TaskDismissListener implements DialogInterface.OnDismissListener {
    public final Object task;
    public final int kind;

    public TaskDismissListener(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (this.kind) {
            case 1:
                ((Function0) this.task).invoke();
                return;
            default:
                return;
        }
    }
}
