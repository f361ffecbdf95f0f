/*
 * Abstract holder for a ViewPager2 inside a FrameLayout that keeps the root view as rootLayout; it
 * passes 0 to the superclass and declares no bindable variable.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewPagerBinding extends androidx.databinding.sBud9sXyp9_2 {

    @NonNull
    public final FrameLayout container;
    public static final int layoutId;
    @NonNull
    public final ViewPager2 viewPager;
    /** The page's root (PagerActivity reads it as rootLayout) and the flags constant it reads. */
    public static final int defaultFlags = 0;
    public final View rootLayout;

    static {
        layoutId = 0;
    }

    public ViewPagerBinding(Object obj, View view, ViewPager2 viewPager2, FrameLayout frameLayout) {
        super(view, 0, obj);
        this.viewPager = viewPager2;
        this.container = frameLayout;
        // The same view given to the superclass constructor.
        this.rootLayout = view;
    }
}
