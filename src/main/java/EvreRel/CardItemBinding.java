/*
 * Holds the views of one card layout for data binding: two images, two text views and a frame
 * slot. A subclass or inflater passes them to the constructor, which keeps them in final fields;
 * no data is bound here.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CardItemBinding extends ViewDataBinding {
    public static final int STATE_VERSION = 0;
    public static final int initMarker = 0;
    /** The native-ad slot (id vsabarile), the binding's one FrameLayout. */
    public final FrameLayout container;
    public final AppCompatImageView badgeView;
    public final AppCompatImageView iconView;
    public final FrameLayout actionFrame;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Arguments arrive as icon, title, badge, subtitle, frame, an order that differs from the
     * fields; the single FrameLayout argument is stored in both actionFrame and container.
     */
    public CardItemBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView2, FrameLayout frameLayout) {
        super(view, STATE_VERSION, obj);
        this.iconView = appCompatImageView;
        this.titleView = appCompatTextView;
        this.badgeView = appCompatImageView2;
        this.subtitleView = appCompatTextView2;
        this.actionFrame = frameLayout;
        this.container = frameLayout;
    }
}
