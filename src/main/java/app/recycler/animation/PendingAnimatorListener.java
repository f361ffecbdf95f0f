/*
 * Finishes the two halves of a change animation: one listener for the holder being replaced and
 * one for the holder replacing it, both described by the same ItemHolderInfo. When an animation
 * ends, the listener unhooks itself from the property animator and restores alpha and both
 * translations to their resting values. It then reports the matching holder finished, removes it
 * from the animator's change list and asks the animator to check whether all animations are done.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class PendingAnimatorListener extends AnimatorListenerAdapter {

    // 0 finishes the old holder of the change, anything else the new one
    public final int type;
    public final RecyclerItemAnimator itemAnimator;
    /**
     * Shared by both listeners of one change; type selects which of its holders this listener
     * finishes.
     */
    public final ItemHolderInfo info;
    public final ViewPropertyAnimator propertyAnimator;
    public final View itemView;

    public PendingAnimatorListener(RecyclerItemAnimator itemAnimator, ItemHolderInfo info, ViewPropertyAnimator propertyAnimator, View itemView, int type) {
        this.type = type;
        this.itemAnimator = itemAnimator;
        this.info = info;
        this.propertyAnimator = propertyAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                // The listener is unhooked first so that a later animation on the same view does
                // not call back into this one.
                this.propertyAnimator.setListener(null);
                this.itemView.setAlpha(1.0F);
                this.itemView.setTranslationX(0.0F);
                this.itemView.setTranslationY(0.0F);
                this.itemAnimator.dispatchAnimationFinished(this.info.oldHolder);
                // The holder is removed before dispatchFinishedWhenDone so that the check no
                // longer counts it as running.
                this.itemAnimator.changeAnimations.remove(this.info.oldHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            default:
                this.propertyAnimator.setListener(null);
                this.itemView.setAlpha(1.0F);
                this.itemView.setTranslationX(0.0F);
                this.itemView.setTranslationY(0.0F);
                this.itemAnimator.dispatchAnimationFinished(this.info.newHolder);
                this.itemAnimator.changeAnimations.remove(this.info.newHolder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }
}
