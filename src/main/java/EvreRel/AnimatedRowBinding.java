/*
 * Abstract binding that keeps two views of a row for subclasses; both constructors pass root and
 * binding component to sBud9sXyp9_2 with 0, then store the pair.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimatedRowBinding extends androidx.databinding.sBud9sXyp9_2 {

    /**
     * Typed as View because one constructor supplies a LottieAnimationView and a RelativeLayout,
     * and the other a LinearLayout and an AppCompatTextView.
     */
    public final View animationView;
    public final View rowLayout;

    public AnimatedRowBinding(Object _bindingComponent, View _root, LottieAnimationView animationView, RelativeLayout rowLayout) {
        super(_root, 0, _bindingComponent);
        this.animationView = animationView;
        this.rowLayout = rowLayout;
    }
    public AnimatedRowBinding(Object _bindingComponent, View _root, LinearLayout animationView, AppCompatTextView rowLayout) {
        super(_root, 0, _bindingComponent);
        this.animationView = animationView;
        this.rowLayout = rowLayout;
    }

}
