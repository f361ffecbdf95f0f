/*
 * Plays the video whose URL arrives as an intent extra, in the layout's videoView with a
 * MediaController anchored to it. onCreate must run first: it inflates the binding, reads the URL,
 * builds the ExoPlayer and wires the click and back handlers. Every later method reads the binding
 * or player fields set there and throws an uninitialized-property error if they are still null.
 * onConfigurationChanged keeps the fullscreen button's selected state in step with orientation.
 * The screen stays on from creation until onDestroy.
 */
package app.video.player.screen;

import android.view.WindowManager;
import app.ui.PlaybackPreparedListener;
import app.ui.VideoClickListener;

import app.sdk.InsetsPaddingListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.EdgeToEdge;


import app.startup.BaseInjectActivity;

import EvreRel.VideoPlayerBinding;

import androidx.activity.OnBackPressedDispatcherKt;

import androidx.media3.common.MediaItem;


import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.MediaController;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.Rko7CKdqN6_2;
import androidx.databinding.sBud9sXyp9_2;

import com.google.common.collect.ImmutableList;
import com.videohub.download.video.play.R;


import androidx.media3.exoplayer.ExoPlayer;

/**
 * Screen that plays the URL from the "videosVid2" intent extra in the binding's videoView. The
 * VideoPlayer gets the same URL but is never prepared; the lifecycle methods below toggle or release
 * only the VideoPlayer.
 */
public final class VideoPlayerActivity extends BaseInjectActivity {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
    }

    public MediaPlayer mediaPlayer;

    /**
     * Assigned once in onCreate. Every read below is null-checked and throws an
     * uninitialized-property error naming binding, so any use before onCreate fails at once.
     */
    public VideoPlayerBinding binding;

    /**
     * Built once in onCreate and released in onDestroy. Nothing assigns it again, so it must not
     * be used after onDestroy.
     */
    public ExoPlayer player;

    /**
     * Parsed twice in onCreate, once for the MediaItem and once for the videoView, so both are
     * given the same address.
     */
    public String videoUrl;


    /**
     * Orientation 2 is landscape and 1 is portrait in Configuration. Any other value, such as 0
     * for undefined, leaves the button's selected state as it was.
     */
    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        Intrinsics.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == 2) {
            VideoPlayerBinding videoPlayerBinding = this.binding;
            if (videoPlayerBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                // Unreachable, because the call above always throws. It only tells the compiler
                // that this branch ends here.
                throw null;
            }
            videoPlayerBinding.fullscreenButton.setSelected(true);
        } else if (newConfig.orientation == 1) {
            VideoPlayerBinding videoPlayerBinding2 = this.binding;
            if (videoPlayerBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            videoPlayerBinding2.fullscreenButton.setSelected(false);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Edge-to-edge is turned on before the insets listener is registered below, so the
        // container can receive the system bar insets it has to pad around.
        EdgeToEdge.enable(this);
        WindowInsetsControllerCompat insetsController = WindowCompat.getInsetsController(getWindow(),
                getWindow().getDecorView());
        // Passing false gives light status and navigation bar icons, which stay readable over dark
        // content drawn behind the bars.
        insetsController.setAppearanceLightStatusBars(false);
        insetsController.setAppearanceLightNavigationBars(false);
        // Inflate the UI layout
        LayoutInflater layoutInflater = getLayoutInflater();
        int bindingId = VideoPlayerBinding.PREVIEW_VERSION;
        DataBinderMapperImpl mapper = Rko7CKdqN6_2.MbIlw00QYa;
        // The inflated layout is cast to VideoPlayerBinding and stored in the field before
        // anything reads it. Its playerContainer root then becomes the content view.
        VideoPlayerBinding inflate = (VideoPlayerBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.activity_video_player, null, null);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        setContentView(inflate.playerContainer);
        // Apply window insets to the player container for edge-to-edge support
        inflate = this.binding;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The listener is attached to playerContainer, the content view root, so inset changes
        // reach the whole screen.
        InsetsPaddingListener insetsListener = new InsetsPaddingListener(22);
        ViewCompat.setOnApplyWindowInsetsListener(inflate.playerContainer, insetsListener);
        // Extract the video URL from the intent extras
        videoUrl = getIntent().getStringExtra("videosVid2");
        // Build the player; a builder may only be built once
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        this.player = playerBuilder.build();
        // Build and configure the media item with the playback URI
        Uri uriParse = Uri.parse(videoUrl);
        MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
        mediaItemBuilder.setUri(uriParse);
        MediaItem mediaItem = mediaItemBuilder.build();
        // Set the media source, and set it to start playing automatically once prepared
        ExoPlayer videoPlayer = this.player;
        if (videoPlayer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        ImmutableList mediaItems = ImmutableList.of(mediaItem);
        // The list holds the single item built above.
        videoPlayer.setMediaItems(mediaItems);
        ExoPlayer videoPlayer2 = this.player;
        if (videoPlayer2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // No view shows this player (the videoView below plays the video and its sound), so it is
        // not prepared: it loads and plays nothing.
        ExoPlayer videoPlayer3 = this.player;
        if (videoPlayer3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // onResume later sets this same flag to true again, so the value set here matches what the
        // first onResume sets.
        videoPlayer3.setPlayWhenReady(true);
        // Set up playback controls
        MediaController mediaController = new MediaController(this);
        VideoPlayerBinding videoPlayerBinding = this.binding;
        if (videoPlayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The controller is attached to videoView and then anchored to that same view, so its
        // control bar is placed over the video.
        videoPlayerBinding.videoView.setMediaController(mediaController);
        VideoPlayerBinding videoPlayerBinding2 = this.binding;
        if (videoPlayerBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        mediaController.setAnchorView(videoPlayerBinding2.videoView);
        VideoPlayerBinding videoPlayerBinding3 = this.binding;
        if (videoPlayerBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Uri uriParse2 = Uri.parse(videoUrl);
        // The videoView loads the URL on its own. The player built above is not involved in this
        // playback.
        videoPlayerBinding3.videoView.setVideoURI(uriParse2);
        // Listen for the video view being prepared
        VideoPlayerBinding videoPlayerBinding4 = this.binding;
        if (videoPlayerBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PlaybackPreparedListener playbackPreparedListener = new PlaybackPreparedListener(this);
        // Registering after setVideoURI still takes effect, because the videoView finishes
        // preparing asynchronously, after onCreate has returned.
        videoPlayerBinding4.videoView.setOnPreparedListener(playbackPreparedListener);
        // Keeps the display on while this screen is shown. onDestroy clears the same flag.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        VideoPlayerBinding videoPlayerBinding5 = this.binding;
        if (videoPlayerBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // One listener class serves three views. Each view gets its own int: 0 for the thumbnail,
        // 1 for the play button, 2 for the fullscreen button.
        VideoClickListener videoClickListener = new VideoClickListener(this, 0);
        videoPlayerBinding5.thumbnailView.setOnClickListener(videoClickListener);
        // A null owner ties the callback to the dispatcher rather than to a lifecycle. true
        // enables it at once, so back presses go to PlayerBackCallback.
        OnBackPressedDispatcherKt.addCallback(getOnBackPressedDispatcher(), null, true, new PlayerBackCallback(this));
        VideoPlayerBinding videoPlayerBinding6 = this.binding;
        if (videoPlayerBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoClickListener videoClickListener2 = new VideoClickListener(this, 1);
        videoPlayerBinding6.playButton.setOnClickListener(videoClickListener2);
        VideoPlayerBinding videoPlayerBinding7 = this.binding;
        if (videoPlayerBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        VideoClickListener videoClickListener3 = new VideoClickListener(this, 2);
        videoPlayerBinding7.fullscreenButton.setOnClickListener(videoClickListener3);
    }

    /**
     * Releases the ExoPlayer after super.onDestroy. If onCreate never reached the build step, this
     * throws instead, and the window flag is left set.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ExoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            videoPlayer.release();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
        // 128 is FLAG_KEEP_SCREEN_ON, so this undoes the flag added in onCreate.
        getWindow().clearFlags(128);
    }

    /**
     * Only the ExoPlayer's play-when-ready flag changes here. The videoView and its controller are
     * left as they are.
     */
    @Override
    public final void onPause() {
        super.onPause();
        ExoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // This pairs with onResume: the flag is cleared whenever the activity leaves the
            // foreground and set again when it returns.
            videoPlayer.setPlayWhenReady(false);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        ExoPlayer videoPlayer = this.player;
        if (videoPlayer != null) {
            // Runs after onCreate on first start too, so the flag is already true from onCreate at
            // that point.
            videoPlayer.setPlayWhenReady(true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("player");
            throw null;
        }
    }
}
