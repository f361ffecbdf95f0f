/*
 * Abstract holder for a list row's views: one thumbnail, three text views and six icon views. The
 * constructor stores each view once in a final field and passes the root view and the object on to
 * the base class with 0 as the middle argument. Subclasses such as ExpandedItemBinding look the
 * child views up and hand them in.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.sBud9sXyp9_2;

public abstract class ActionItemBinding extends sBud9sXyp9_2 {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageView badgeIcon;
    public final AppCompatImageView downloadIcon;
    public final AppCompatImageView favoriteIcon;
    public final AppCompatTextView duration;
    public final AppCompatImageView moreIcon;
    public final AppCompatImageView playIcon;
    public final AppCompatImageView shareIcon;
    public final AppCompatTextView subtitle;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView title;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The parameter order differs from the field order, so subclasses must pass the views in
     * exactly this order. Swapping two views of the same type still compiles but wires the wrong
     * view.
     */
    public ActionItemBinding(Object obj, View view, AppCompatImageView thumbnail, AppCompatTextView title, AppCompatImageView favoriteIcon, AppCompatTextView subtitle, AppCompatImageView moreIcon, AppCompatImageView playIcon, AppCompatTextView duration, AppCompatImageView badgeIcon, AppCompatImageView shareIcon, AppCompatImageView downloadIcon) {
        super(view, 0, obj);
        this.thumbnail = thumbnail;
        this.title = title;
        this.favoriteIcon = favoriteIcon;
        this.subtitle = subtitle;
        this.moreIcon = moreIcon;
        this.playIcon = playIcon;
        this.duration = duration;
        this.badgeIcon = badgeIcon;
        this.shareIcon = shareIcon;
        this.downloadIcon = downloadIcon;
    }
}
