/*
 * Abstract holder for a player layout: a title TextView, a thumbnail ImageView, a Lottie loading
 * animation, a RelativeLayout container, a FrameLayout and a media3 PlayerView. Each is assigned
 * once from the matching constructor argument. It passes 1 to the superclass with the root and
 * leaves viewModel null until set from outside.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import LanvoRa.DownloadInputViewModel;

public abstract class VideoPlayerBinding3 extends androidx.databinding.sBud9sXyp9_2 {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout frame;
    public static final int layoutId;
    @NonNull
    public final LottieAnimationView loadingAnimation;
    @NonNull
    public final PlayerView playerView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextView titleText;
    public DownloadInputViewModel viewModel;

    static {
        layoutId = 0;
    }

    /**
     * The argument order (text, image, animation, container, frame, player) differs from the field
     * order, so callers must pass views in this order.
     */
    public VideoPlayerBinding3(Object obj, View view, TextView textView, ImageView imageView, LottieAnimationView lottieAnimationView, RelativeLayout relativeLayout, FrameLayout frameLayout, PlayerView playerView2) {
        super(view, 1, obj);
        this.titleText = textView;
        this.thumbnail = imageView;
        this.loadingAnimation = lottieAnimationView;
        this.container = relativeLayout;
        this.frame = frameLayout;
        this.playerView = playerView2;
    }
}
