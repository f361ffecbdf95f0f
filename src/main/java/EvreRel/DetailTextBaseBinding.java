/*
 * Abstract holder for a detail panel's ten text views, one AppCompatTextView badge and nine
 * TextViews, stored as final fields once root and the binding component go to sBud9sXyp9_2. It has
 * no mutable variables and no binding logic of its own.
 */
package EvreRel;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.sBud9sXyp9_2;

public abstract class DetailTextBaseBinding extends sBud9sXyp9_2 {
    public static final int sVisibility = 0;
    public final TextView mAuthor;
    public final AppCompatTextView mBadge;
    public final TextView mDate;
    public final TextView mDescription;
    public final TextView mDuration;
    public final TextView mRating;
    public final TextView mSize;
    public final TextView mSubtitle;
    public final TextView mTitle;
    public final TextView mViews;

    /**
     * Nine arguments share the TextView type and are matched only by position, from title to
     * description, so swapping two of them in a subclass still compiles and fills the wrong field.
     */
    public DetailTextBaseBinding(Object _bindingComponent, View root, TextView title, TextView subtitle, AppCompatTextView badge, TextView duration, TextView views, TextView author, TextView date, TextView size, TextView rating, TextView description) {
        super(root, 0, _bindingComponent);
        this.mTitle = title;
        this.mSubtitle = subtitle;
        this.mBadge = badge;
        this.mDuration = duration;
        this.mViews = views;
        this.mAuthor = author;
        this.mDate = date;
        this.mSize = size;
        this.mRating = rating;
        this.mDescription = description;
    }
}
