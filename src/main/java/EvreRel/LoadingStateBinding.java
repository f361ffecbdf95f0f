/*
 * Abstract binding for a download row that keeps eleven child views from its constructor plus two
 * bound variables, an item id and a DownloadItem. Five extra fields alias views it already holds,
 * so code reading the row by other names sees the same objects. cardView is the root, and
 * psabermission, psaback, psabrofessor and progressAnimation repeat refreshIcon, closeIcon,
 * placeholder and animation.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.sBud9sXyp9_2;

import com.airbnb.lottie.LottieAnimationView;

import app.model.DownloadItem;

public abstract class LoadingStateBinding extends sBud9sXyp9_2 {
    public final LottieAnimationView animation;
    public final TextView caption;
    public final ImageView closeIcon;
    public final TextView footer;
    public final ImageView errorIcon;
    public final TextView retryLabel;
    public final ImageView placeholder;
    public final ContentLoadingProgressBar progressBar;
    public final ImageView refreshIcon;
    public final AppCompatImageView statusIcon;
    public final TextView message;
    /**
     * This is null until a caller sets it, and getDownloadId returns it unchanged, so readers must
     * handle null.
     */
    public Long itemId;
    public DownloadItem viewModel;
    /** The names the downloading list reads: the row card, the three action views by their ids, the row animation. */
    public final View cardView;
    public final ImageView psabermission;
    public final ImageView psaback;
    public final ImageView psabrofessor;
    public final LottieAnimationView progressAnimation;

    public LoadingStateBinding(Object obj, View view, ContentLoadingProgressBar progressBar, TextView message, ImageView errorIcon, TextView retryLabel, LottieAnimationView animation, ImageView closeIcon, ImageView refreshIcon, AppCompatImageView statusIcon, TextView caption, ImageView placeholder, TextView footer) {
        super(view, 0, obj);
        this.progressBar = progressBar;
        this.message = message;
        this.errorIcon = errorIcon;
        this.retryLabel = retryLabel;
        this.animation = animation;
        this.closeIcon = closeIcon;
        this.refreshIcon = refreshIcon;
        this.statusIcon = statusIcon;
        this.caption = caption;
        this.placeholder = placeholder;
        this.footer = footer;
        // Each alias is assigned from the same parameter as its original, so both names of a pair
        // refer to the same view instance.
        this.cardView = view;
        this.psabermission = refreshIcon;
        this.psaback = closeIcon;
        this.psabrofessor = placeholder;
        this.progressAnimation = animation;
    }

    /** The row's download id (the variable itemId under the name the list uses). */
    public Long getDownloadId() {
        return itemId;
    }
}
