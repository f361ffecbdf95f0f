// Stand-in for the styling helpers of an unserved dialog library (R8 names; called dialogs.Dispatchers here).
package dialogs;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import ui.AppDialog;

public final class Dispatchers {

    private Dispatchers() {
    }

    public static void setTitle(AppDialog dialog, String text, int color) {
        dialog.titleView.setText(text);
        dialog.titleView.setTextColor(color);
    }

    public static void setMessage(AppDialog dialog, String text, int color) {
        dialog.messageView.setText(text);
        dialog.messageView.setTextColor(color);
    }

    /** The dialog cannot be closed by back or an outside tap; the window is 90% of the screen wide. */
    public static void applyStyle(AppDialog dialog) {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            int width = (int) (dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    /** The last step of the callers: the button runs the action (which closes the dialog itself), and the dialog is shown. */
    public static void setButton(AppDialog dialog, String text, int backgroundRes, int color, final Function0 action) {
        dialog.button.setText(text);
        dialog.button.setTextColor(color);
        Drawable background = ContextCompat.getDrawable(dialog.getContext(), backgroundRes);
        dialog.button.setBackground(background);
        dialog.button.setOnClickListener(v -> action.invoke());
        dialog.show();
    }
}
