// Stand-in for the factory of an unserved dialog library (R8 names; called dialogfactory.DialogFactory here).
package dialogfactory;

import android.app.Activity;

import app.dialogs.DialogHelper;
import ui.AppDialog;

public final class DialogFactory {

    private DialogFactory() {
    }

    /** A new, not yet shown dialog; it becomes the current one that DialogHelper.getDialog finds. */
    public static AppDialog create(Activity activity) {
        AppDialog dialog = new AppDialog(activity);
        DialogHelper.setDialog(dialog);
        return dialog;
    }
}
