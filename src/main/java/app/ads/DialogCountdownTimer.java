/*
 * Counts down three seconds in one-second ticks for a CountdownDialog, writing a label plus the
 * remaining seconds into its text view. On finish it runs the callback, hides the text, and
 * dismisses the dialog unless it is gone, hidden or already dismissed.
 */
package app.ads;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class DialogCountdownTimer extends CountDownTimer {

    @Override
    public void onFinish() {
        if (onFinished != null) onFinished.invoke();

        AppCompatTextView countdownText = dialog.countdownText;
        if (countdownText != null) {
            countdownText.setVisibility(View.GONE);
        }

        // The weak reference may be cleared, so null is checked before dismissing.
        CountdownDialog dialog = this.dialog.selfRef.get();
        if (dialog == null || !dialog.isShowing() || dialog.dismissed) {
            return;
        }
        dialog.dismiss();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Adding 1 rounds the seconds up, e.g. 2999 ms gives 2 + 1 = 3 and 999 ms gives 0 + 1 = 1.
        int countdown = (int) (millisUntilFinished / 1000) + 1;
        String text = context.getString(R.string.gsabarage);
        text += "(" + countdown + ")";
        // update TextView here!
        AppCompatTextView countdownText = dialog.countdownText;
        if (countdownText != null) {
            countdownText.setText(text);
        }
        if (countdownText != null) {
            countdownText.setVisibility(View.VISIBLE);
        }
    }

    public final CountdownDialog dialog;
    public final Context context;
    public final kotlin.jvm.functions.Function0 onFinished;

    public DialogCountdownTimer(Context context, CountdownDialog dialogHolder, CountdownFinishAction onFinished) {
        super(3_000, 1_000);
        this.context = context;
        dialog = dialogHolder;
        this.onFinished = onFinished;
    }
}
