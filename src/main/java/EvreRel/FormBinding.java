/*
 * Abstract data-binding base covering three form-like layouts, each with its own constructor. The
 * fields are typed broadly, so the same fields can hold EditTexts and a Button in one layout, or a
 * CheckBox, a ShapeableImageView and a CardView in another. Only cover and title are final and set
 * by every constructor.
 */
package EvreRel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class FormBinding extends ViewDataBinding {
    public TextView caption;
    public View actionView;
    public TextView label;
    public final TextView title;
    public final View cover;
    public ViewGroup container;

    public FormBinding(Object dataBinding, View root, ImageView cover, EditText title, EditText label, Button actionView, RelativeLayout container, EditText caption) {
        super(root, 0, dataBinding);
        this.cover = cover;
        this.title = title;
        this.label = label;
        this.actionView = actionView;
        this.container = container;
        this.caption = caption;
    }

    /**
     * With this card-only layout, label, actionView, container and caption stay null, so callers
     * must check them before use.
     */
    public FormBinding(Object dataBinding, View root, MaterialCardView cover, TextView title) {
        super(root, 0, dataBinding);
        this.cover = cover;
        this.title = title;
    }

    /**
     * Here label holds a CheckBox, actionView an image and container a CardView.
     */
    public FormBinding(Object dataBinding, View root, ImageView cover, CheckBox label, TextView title, ShapeableImageView actionView, CardView container, TextView caption) {
        super(root, 0, dataBinding);
        this.cover = cover;
        this.label = label;
        this.title = title;
        this.actionView = actionView;
        this.container = container;
        this.caption = caption;
    }
}
