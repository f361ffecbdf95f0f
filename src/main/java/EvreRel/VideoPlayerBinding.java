/*
 * Holds the views of a video player panel for data binding: a thumbnail image, play and fullscreen
 * image views, a RelativeLayout container and a VideoView, all set once by the constructor.
 */
package EvreRel;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class VideoPlayerBinding extends ViewDataBinding {
    public static final int PREVIEW_VERSION = 0;
    public final AppCompatImageView fullscreenButton;
    public final AppCompatImageView playButton;
    public final RelativeLayout playerContainer;
    public final ImageView thumbnailView;
    public final VideoView videoView;

    /**
     * The two AppCompatImageView arguments map in order to playButton, then fullscreenButton;
     * PREVIEW_VERSION is passed as the second superclass argument.
     */
    public VideoPlayerBinding(Object obj, View view, ImageView imageView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView2, VideoView videoView) {
        super(view, PREVIEW_VERSION, obj);
        this.thumbnailView = imageView;
        this.playButton = appCompatImageView;
        this.playerContainer = relativeLayout;
        this.fullscreenButton = appCompatImageView2;
        this.videoView = videoView;
    }
}
