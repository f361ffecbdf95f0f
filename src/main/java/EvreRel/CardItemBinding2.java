/*
 * Abstract binding for a card row that keeps final references to a card, an icon, a title and
 * subtitle text pair and a frame, each set once by a subclass constructor, plus two public model
 * fields, an ActivityHolder and a VideoItem, that start as null and are assigned after
 * construction.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.infos.VideoItem;
import app.ui.ActivityHolder;

public abstract class CardItemBinding2 extends ViewDataBinding {

    public final androidx.cardview.widget.CardView cardView;
    public final AppCompatImageView iconView;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final FrameLayout frameContainer;

    public ActivityHolder viewModel;
    public VideoItem detailModel;

    public CardItemBinding2(Object component, View root, FrameLayout frame, AppCompatImageView icon, CardView card, AppCompatTextView title,
            AppCompatTextView subtitle) {
        // Passes 0 as the second argument, like the other bases that hold no included
        // LinearContentBinding.
        super(root, 0, component);
        this.frameContainer = frame;
        this.iconView = icon;
        this.cardView = card;
        this.titleText = title;
        this.subtitleText = subtitle;
    }
}
