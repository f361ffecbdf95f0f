package app.dialogs;

import android.app.Activity;
import android.app.Dialog;

import java.lang.ref.WeakReference;

/**
 * Keeps the styled popup dialog that is showing, so a later action can close it. With none
 * registered for the activity, getDialog gives an unshown dialog, whose dismiss does nothing.
 */
public final class DialogHelper {

    private static WeakReference<Dialog> current;

    private DialogHelper() {
    }

    public static void setDialog(Dialog dialog) {
        current = dialog != null ? new WeakReference<>(dialog) : null;
    }

    public static Dialog getDialog(Activity activity) {
        Dialog dialog = current != null ? current.get() : null;
        if (dialog != null && dialog.getOwnerActivity() == activity) {
            return dialog;
        }
        if (dialog != null && dialog.getContext() == activity) {
            return dialog;
        }
        return new Dialog(activity);
    }
}
