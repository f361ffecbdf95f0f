/*
 * Holds typed references to the views of one layout, filled once by the constructor and exposed as
 * public final fields. The constructor takes thirteen views and stores each of them in exactly two
 * fields, so the twenty-six fields form thirteen pairs of names for the same objects. Nothing here
 * inflates, finds or updates views, so a subclass must pass them in already found.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDetailLayoutBinding extends ViewDataBinding {
    public final AppCompatTextView captionView;
    public final FrameLayout frameOne;
    public final FrameLayout frameTwo;
    public final AppCompatImageView iconOne;
    public final AppCompatImageView iconThree;
    public final AppCompatImageView iconTwo;
    public final ImageView imageView;
    public final AppCompatTextView labelOne;
    public final AppCompatTextView labelThree;
    public final AppCompatTextView labelTwo;
    public final AppCompatImageView arrowIcon;
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView subtitleView;
    /** Names the onboarding page reads whose views its null checks prove: the two ad frames, the close button, the root. */
    public final FrameLayout adContainer;
    public final FrameLayout fullAdContainer;
    public final ImageView closeButton;
    public final ConstraintLayout root;
    public static final int layoutId = 0;
    /** Onboarding page names (G's reading, by layout order; only the types are proven): title, description, icon, three indicators, label, next, page number. */
    public final AppCompatTextView title;
    public final AppCompatTextView description;
    public final AppCompatImageView icon;
    public final AppCompatImageView firstIndicator;
    public final AppCompatImageView secondIndicator;
    public final AppCompatImageView thirdIndicator;
    public final AppCompatTextView label;
    public final AppCompatTextView nextButton;
    public final AppCompatTextView pageNumber;

    /**
     * Argument order does not follow field order: the first text view becomes labelOne and
     * pageNumber, while the fifth becomes subtitleView and title. Swapping two arguments of the
     * same type still compiles but moves both names of each onto the wrong view.
     */
    public AbstractDetailLayoutBinding(Object obj, View view,
                                          AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2,
                                          AppCompatTextView appCompatTextView3, AppCompatImageView appCompatImageView,
                                          AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView4,
                                          FrameLayout frameLayout, AppCompatImageView appCompatImageView3,
                                          ImageView imageView, ConstraintLayout constraintLayout,
                                          AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView5,
                                          FrameLayout frameLayout2) {
        super(view, 0, obj);
        this.labelOne = appCompatTextView;
        this.labelTwo = appCompatTextView2;
        this.labelThree = appCompatTextView3;
        this.iconOne = appCompatImageView;
        this.iconTwo = appCompatImageView2;
        this.captionView = appCompatTextView4;
        this.frameOne = frameLayout;
        this.iconThree = appCompatImageView3;
        this.imageView = imageView;
        this.rootLayout = constraintLayout;
        this.arrowIcon = appCompatImageView4;
        // adContainer and frameTwo share frameLayout2, while fullAdContainer and frameOne share
        // frameLayout, so the two frame pairs must keep distinct sources.
        this.adContainer = frameLayout2;
        this.fullAdContainer = frameLayout;
        this.closeButton = imageView;
        this.root = constraintLayout;
        this.subtitleView = appCompatTextView5;
        this.frameTwo = frameLayout2;
        // title through pageNumber add no new views; each reuses a view stored above, for example
        // secondIndicator is arrowIcon and thirdIndicator is iconOne.
        this.title = appCompatTextView5;
        this.description = appCompatTextView4;
        this.icon = appCompatImageView3;
        this.firstIndicator = appCompatImageView2;
        this.secondIndicator = appCompatImageView4;
        this.thirdIndicator = appCompatImageView;
        this.label = appCompatTextView3;
        this.nextButton = appCompatTextView2;
        this.pageNumber = appCompatTextView;
    }
}
