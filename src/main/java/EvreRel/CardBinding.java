/*
 * Abstract data-binding base shared by two layouts: a full card with title, subtitle, icon and
 * badge, and a plain one with only title and subtitle.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
    public final TextView title;
    public ImageView badge;
    public CardView card;
    public final TextView subtitle;
    public ImageView icon;

    public CardBinding(Object dataBinding, View root, TextView title, CardView card, TextView subtitle, ImageView icon, ImageView badge) {
        super(root, 0, dataBinding);
        this.title = title;
        this.card = card;
        this.subtitle = subtitle;
        this.icon = icon;
        this.badge = badge;
    }

    /**
     * Leaves card, icon and badge null; only title and subtitle, which are final, are set by both
     * constructors.
     */
    public CardBinding(Object dataBinding, View root, TextView title, TextView subtitle) {
        super(root, 0, dataBinding);
        this.title = title;
        this.subtitle = subtitle;
    }
}
