// Stand-in for the styled notice dialog of an unserved dialog library (R8 names; called ui.AppDialog here).
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.videohub.download.video.play.R;

/**
 * A plain dialog whose content is a ConstraintLayout with the id mainLayout (callers set its
 * background), holding a title, a message and one button, one under the other.
 */
public class AppDialog extends Dialog {

    public final ConstraintLayout mainLayout;
    public final TextView titleView;
    public final TextView messageView;
    public final Button button;

    public AppDialog(Activity activity) {
        super(activity);
        setOwnerActivity(activity);
        mainLayout = new ConstraintLayout(activity);
        mainLayout.setId(R.id.mainLayout);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = (int) (24 * activity.getResources().getDisplayMetrics().density);
        column.setPadding(padding, padding, padding, padding);
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        messageView = new TextView(activity);
        messageView.setGravity(Gravity.CENTER);
        button = new Button(activity);
        column.addView(titleView);
        column.addView(messageView);
        column.addView(button);
        mainLayout.addView(column, new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(mainLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
