/*
 * Shows a non-cancelable dialog with a Lottie animation and a countdown text view, and owns a
 * DialogCountdownTimer that updates and then closes it. The constructor creates the timer but does
 * not start it. If either view is absent from the inflated layout, the constructor throws
 * NullPointerException naming the missing resource. dismiss closes the dialog at most once and
 * clears the text reference.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import bindings.CountdownDialogBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.videohub.download.video.play.R;

import java.lang.ref.WeakReference;

public final class CountdownDialog extends Dialog {

 @Override
    public void dismiss() {
        if (isShowing() && !dismissed) {
            super.dismiss();
            dismissed = true;
        }
        // This is cleared even when the dialog was not showing, so the timer's null checks skip
        // every text change from then on.
        countdownText = null;
    }

    public AppCompatTextView countdownText;
    public final DialogCountdownTimer countdownTimer;
    
    public final WeakReference<CountdownDialog> selfRef = new WeakReference<CountdownDialog>(this);
    public boolean dismissed;
    
    public CountdownDialog(Context context, CountdownFinishAction onFinished) {
        super(context, R.style.rsabight);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View view = inflater.inflate(R.layout.csabamera, null, false);
        // id is reused for each lookup so that, on failure, it holds the ID of whichever view was
        // not found.
        int id = R.id.msabodest;
        LottieAnimationView root = (LottieAnimationView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (root != null) {
            id = R.id.wsabriggle;
            AppCompatTextView textView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                CountdownDialogBinding binding = new CountdownDialogBinding((ConstraintLayout)view, root, textView, 22);

                setContentView((ConstraintLayout)binding.root);
                setCancelable(false); // make it non-cancelable to prevent dismissal
                countdownText = (AppCompatTextView) binding.countdownText;
                countdownTimer = new DialogCountdownTimer(context, this, onFinished);
                return;
            }
        }
        Resources resources = view.getResources();
        String missingId = resources.getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
