package app.download;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

/**
 * OnShowListener that fits the window of a shown dialog. Case 0: the clipboard-link card of the
 * main screen; 1: the file-info dialog of the vault; 2 and 3: the other content cards (3: the
 * clipboard link offer). All give the window a transparent background so the card's own rounded
 * background shows, and a width of 90% of the screen; case 0 also sits at the bottom.
 */
public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final int kind;
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog, int kind) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface shown) {
        Window window = this.dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int width = (int) (this.dialog.getContext().getResources().getDisplayMetrics().widthPixels * 0.9f);
        window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
        switch (this.kind) {
            case 0:
                window.setGravity(Gravity.BOTTOM);
                return;
            default:
                window.setGravity(Gravity.CENTER);
                return;
        }
    }
}
