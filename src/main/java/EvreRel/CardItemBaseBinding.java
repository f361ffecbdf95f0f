/*
 * Abstract holder for a video card's views. The constructor passes root and the binding component
 * to sBud9sXyp9_2 and stores the card, image frame, image view and three text views as final
 * fields. The VideoItem and FragmentHolder fields are mutable and stay null until assigned.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.sBud9sXyp9_2;

import app.infos.VideoItem;
import app.menu.FragmentHolder;

public abstract class CardItemBaseBinding extends sBud9sXyp9_2 {
    public final CardView mCard;
    public VideoItem mHandler;
    public final FrameLayout mImageFrame;
    public final ImageFilterView mImageView;
    public final AppCompatTextView mLength;
    public FragmentHolder mPresenter;
    public final AppCompatTextView mViewsLabel;
    public final AppCompatTextView mViewsText;

    /**
     * The three AppCompatTextView arguments are told apart only by position (length, viewsLabel,
     * viewsText), so a subclass that swaps two of them still compiles and fills the wrong field.
     */
    public CardItemBaseBinding(Object _bindingComponent, View root, FrameLayout imageFrame, ImageFilterView imageView, CardView card, AppCompatTextView length, AppCompatTextView viewsLabel, AppCompatTextView viewsText) {
        super(root, 0, _bindingComponent);
        this.mCard = card;
        this.mImageFrame = imageFrame;
        this.mImageView = imageView;
        this.mLength = length;
        this.mViewsLabel = viewsLabel;
        this.mViewsText = viewsText;
    }
}
