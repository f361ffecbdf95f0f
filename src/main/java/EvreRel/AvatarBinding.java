/*
 * Abstract data-binding base for an item layout holding a shaped avatar, two text views and a
 * badge image, all fixed once by the constructor.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.download.ui.ItemActionCallback;
import app.model.HistoryItem;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class AvatarBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ImageView badgeView;
    /**
     * Not final and not set by the constructor, so presenter, model and label stay null until
     * something assigns them.
     */
    public ItemActionCallback presenter;
    public HistoryItem model;
    public String label;

    public AvatarBinding(Object dataBinding, View root, ShapeableImageView avatar, TextView nameView, TextView detailView, ImageView badgeView) {
        super(root, 0, dataBinding);
        this.avatar = avatar;
        this.nameView = nameView;
        this.detailView = detailView;
        this.badgeView = badgeView;
    }

    public final TextView detailView;
    public final TextView nameView;
}
