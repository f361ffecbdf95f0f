package app.video.player.main;

import android.animation.ValueAnimator;
import android.widget.TextView;

import EvreRel.AbstractTextFrameBinding;

/**
 * The main screen's animator listener, with a case id. Case 1: the exit dialog shows its message
 * followed by 0 to 3 dots, one more per animated step.
 */
public final class DialogDotsAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object binding;
    public final Object message;

    public DialogDotsAnimator(int kind, Object binding, Object message) {
        this.kind = kind;
        this.binding = binding;
        this.message = message;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        switch (this.kind) {
            case 1: {
                int dots = ((Integer) animation.getAnimatedValue()).intValue();
                StringBuilder text = new StringBuilder(String.valueOf(this.message));
                for (int i = 0; i < dots; i++) {
                    text.append('.');
                }
                AbstractTextFrameBinding dialogBinding = (AbstractTextFrameBinding) this.binding;
                ((TextView) dialogBinding.messageText).setText(text.toString());
                return;
            }
            default:
                return;
        }
    }
}
