/*
 * Animation callbacks for a SmileRating. At start, the rating moves to the x of the point at index
 * hDdm7kXYf1 in qhz0LXsDyb. At end, it calls g65XM1NXnR. Cancel and repeat do nothing.
 */
package app.rating;

import android.animation.Animator;

import com.hsalf.smilerating.SmileRating;

public final class RatingAnimatorListener implements Animator.AnimatorListener {
    public final SmileRating rating;

    public RatingAnimatorListener(SmileRating smileRating) {
        this.rating = smileRating;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        int i = SmileRating.LATvrKupMr;
        this.rating.g65XM1NXnR();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        SmileRating smileRating = this.rating;
        int i = smileRating.hDdm7kXYf1;
        // An index of -1 is skipped, so get is never called with a negative index.
        if (-1 != i) {
            smileRating.L9Af6qqbsg(((Point) smileRating.qhz0LXsDyb.get(i)).x);
        }
    }
}
