/*
 * Finishes the add and remove animations that a RecyclerItemAnimator runs on a view holder, with
 * the field type choosing the branch. When an animation ends, the listener detaches itself from
 * the property animator and resets the view property that branch restores. It then reports the
 * holder finished, drops it from the animator's add or remove tracking list and asks the animator
 * to check whether all work is done. When an animation is cancelled, it only restores a view
 * property, which leaves the view in its resting state.
 */
package app.recycler.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderAnimatorListener extends AnimatorListenerAdapter {

    // 0 and 1 end an add animation, 2 and 3 a remove animation
    public final int type;
    public final RecyclerItemAnimator itemAnimator;
    public final RecyclerView.ViewHolder holder;
    public final View itemView;
    public final ViewPropertyAnimator propertyAnimator;

    public HolderAnimatorListener(RecyclerItemAnimator itemAnimator, RecyclerView.ViewHolder holder, View itemView, ViewPropertyAnimator propertyAnimator, int type) {
        this.type = type;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.itemView = itemView;
        this.propertyAnimator = propertyAnimator;
    }

    /**
     * The type is fixed at 3, so this listener always takes the default branches: alpha is reset
     * on end, and the superclass no-op runs on cancel. The parameter order differs from the other
     * constructor.
     */
    public HolderAnimatorListener(RecyclerItemAnimator itemAnimator, RecyclerView.ViewHolder holder, ViewPropertyAnimator propertyAnimator, View itemView) {
        this.type = 3;
        this.itemAnimator = itemAnimator;
        this.holder = holder;
        this.propertyAnimator = propertyAnimator;
        this.itemView = itemView;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.type) {
            case 0:
                this.itemView.setTranslationY(0.0F);
                // The listener is cleared before dispatching so that it does not fire again when
                // the same ViewPropertyAnimator is reused for the view's next animation.
                this.propertyAnimator.setListener(null);
                this.itemAnimator.dispatchAnimationFinished(this.holder);
                // The holder is removed from the tracking list before dispatchFinishedWhenDone, so
                // that check already counts this holder as finished.
                this.itemAnimator.addAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            // Type 1 ends an add animation without restoring any view property.
            case 1:
                this.propertyAnimator.setListener(null);
                this.itemAnimator.dispatchAnimationFinished(this.holder);
                this.itemAnimator.addAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
            case 2:
                this.propertyAnimator.setListener(null);
                this.itemView.setTranslationY(0.0F);
                this.itemAnimator.dispatchAnimationFinished(this.holder);
                this.itemAnimator.removeAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                // Only type 2 also calls onRemoveFinished, and it does so after the animator's
                // completion check.
                this.itemAnimator.onRemoveFinished(this.holder);
                return;
            default:
                this.propertyAnimator.setListener(null);
                this.itemView.setAlpha(1.0F);
                this.itemAnimator.dispatchAnimationFinished(this.holder);
                this.itemAnimator.removeAnimations.remove(this.holder);
                this.itemAnimator.dispatchFinishedWhenDone();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        // Nothing to do when the animation starts.
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        switch (this.type) {
            case 0:
                this.itemView.setTranslationY(0.0F);
                return;
            case 1:
                // On cancel, type 1 restores alpha, although its end branch changes no property.
                this.itemView.setAlpha(1.0F);
                return;
            case 2:
                this.itemView.setTranslationY(0.0F);
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }
}
