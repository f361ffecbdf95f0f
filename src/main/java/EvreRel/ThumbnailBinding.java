/*
 * Abstract data-binding base for two image-heavy layouts, each with its own constructor; both
 * constructors store the start and end icons the same way.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Four of the views are final, so every constructor must assign background, indicator, endIcon and
 * startIcon.
 */
public abstract class ThumbnailBinding extends ViewDataBinding {
    public final View background;
    public ImageView overlay;
    public final ImageView indicator;
    public final ImageView endIcon;
    public final ImageView startIcon;

    /**
     * overlay stays null with this constructor.
     */
    public ThumbnailBinding(Object dataBinding, View root, ImageView startIcon, ImageView endIcon, RelativeLayout background, ImageView indicator) {
        super(root, 0, dataBinding);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.background = background;
        this.indicator = indicator;
    }

    /**
     * Here indicator receives the background ImageView and background receives the marker image,
     * while overlay is also set.
     */
    public ThumbnailBinding(Object dataBinding, View root, ImageView startIcon, ImageView endIcon, TextView titleText, ImageView background, RecyclerView indicator, TextView captionText, ImageView marker, ImageView overlay) {
        super(root, 0, dataBinding);
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.indicator = background;
        this.background = marker;
        this.overlay = overlay;
    }
}
