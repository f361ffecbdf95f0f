/*
 * Click handler for the video player's controls, where index chooses the control: 0 goes back, 1
 * toggles sound, and any other value toggles fullscreen. The toggles keep their state in the
 * buttons' selected flag and apply it to playback or orientation right after flipping it.
 */
package app.ui;

import android.media.MediaPlayer;
import android.view.View;

import EvreRel.VideoPlayerBinding;
import app.video.player.screen.VideoPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VideoClickListener implements View.OnClickListener {
    public final int index;
    public final VideoPlayerActivity owner;

    public VideoClickListener(VideoPlayerActivity activity, int index) {
        this.index = index;
        this.owner = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        VideoPlayerActivity activity = this.owner;
        switch (i) {
            case 0:
                int defaultIndex = VideoPlayerActivity.DEFAULT_INDEX;
                // Routes through the back dispatcher so registered back callbacks get the press
                // before the default handling.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                // binding is read again after the toggle; a null binding at either read throws
                // UninitializedPropertyAccessException.
                VideoPlayerBinding videoPlayerBinding = activity.binding;
                if (videoPlayerBinding != null) {
                    // Selected means muted: the flag is flipped first and then read back to set
                    // the volume.
                    videoPlayerBinding.playButton.setSelected(!videoPlayerBinding.playButton.isSelected());
                    VideoPlayerBinding videoPlayerBinding2 = activity.binding;
                    if (videoPlayerBinding2 != null) {
                        boolean muted = videoPlayerBinding2.playButton.isSelected();
                        MediaPlayer mediaPlayer = activity.mediaPlayer;
                        if (mediaPlayer != null) {
                            // Both channels get 0 when muted and 1 otherwise; without a media
                            // player only the button state changes.
                            mediaPlayer.setVolume(muted ? 0.0f : 1.0f, !muted ? 1.0f : 0.0f);
                            return;
                        }
                        return;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                VideoPlayerBinding videoPlayerBinding3 = activity.binding;
                if (videoPlayerBinding3 != null) {
                    videoPlayerBinding3.fullscreenButton.setSelected(!videoPlayerBinding3.fullscreenButton.isSelected());
                    VideoPlayerBinding videoPlayerBinding4 = activity.binding;
                    if (videoPlayerBinding4 != null) {
                        // Selected fullscreen requests orientation 0,
                        // SCREEN_ORIENTATION_LANDSCAPE; unselected requests 1,
                        // SCREEN_ORIENTATION_PORTRAIT.
                        if (videoPlayerBinding4.fullscreenButton.isSelected()) {
                            activity.setRequestedOrientation(0);
                            return;
                        } else {
                            activity.setRequestedOrientation(1);
                            return;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
        }
    }
}
