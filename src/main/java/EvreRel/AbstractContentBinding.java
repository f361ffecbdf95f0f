/*
 * Holds final references to the views of one content layout; the constructor receives each view
 * already resolved and only stores it. The dateText view is stored twice, under dateText and under
 * viewPager, so both names reach one widget. Dirty tracking and rebinding are left to subclasses.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractContentBinding extends ViewDataBinding {
    /**
     * Zero, the same value FIELD_COUNT receives in the static block.
     */
    public static final int defaultFlags = 0;

    public static final int FIELD_COUNT;
    public final AppCompatTextView titleText;
    public final LinearLayout headerLayout;
    public final AppCompatImageView iconView;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView actionText;
    public final LinearLayout bodyLayout;
    public final AppCompatTextView footerText;
    public final ConstraintLayout rootLayout;
    public final LinearLayout contentLayout;
    public final AppCompatTextView priceText;
    public final AppCompatTextView dateText;
    public final AppCompatTextView countText;
    /** The purchase button PurchaseActivity reads as viewPager (G's reading: the last view of the layout, dateText). */
    public final AppCompatTextView viewPager;

    static {
        FIELD_COUNT = 0;
    }

    public AbstractContentBinding(Object _bindingComponent, View _root
        , AppCompatTextView titleText
        , LinearLayout headerLayout
        , AppCompatImageView iconView
        , AppCompatTextView subtitleText
        , AppCompatTextView actionText
        , LinearLayout bodyLayout
        , AppCompatTextView footerText
        , ConstraintLayout rootLayout
        , LinearLayout contentLayout
        , AppCompatTextView priceText
        , AppCompatTextView dateText
        , AppCompatTextView countText
        ) {
        // Passes 0 as the middle argument, the same value as FIELD_COUNT, and forwards the root
        // view and binding component unchanged.
        super(_root, 0, _bindingComponent);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.actionText = actionText;
        this.bodyLayout = bodyLayout;
        this.footerText = footerText;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.dateText = dateText;
        this.countText = countText;
        // Because this aliases dateText, any text, visibility or listener set through viewPager
        // lands on dateText as well.
        this.viewPager = dateText;
    }
}
