package actions;

import androidx.fragment.app.FragmentActivity;

import app.dialogs.DialogHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Button action of the styled notice dialog (FaviconHelper.setupActivityContent, the blocked-site
 * notice). Mode 2, the only one used, closes the notice that DialogHelper holds for the activity.
 */
public final class ActivityAction implements Function0 {
    public final FragmentActivity activity;
    public final int mode;

    public ActivityAction(FragmentActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default:
                DialogHelper.getDialog(this.activity).dismiss();
                return Unit.INSTANCE;
        }
    }
}
