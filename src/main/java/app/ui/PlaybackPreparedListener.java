/*
 * When a MediaPlayer finishes preparing, stores it in the VideoPlayerActivity's mediaPlayer field
 * and starts playback through the videoView in the activity's binding.
 */
package app.ui;

import EvreRel.VideoPlayerBinding;

import android.media.MediaPlayer;

import app.video.player.screen.VideoPlayerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener {
    public final VideoPlayerActivity player;

    public PlaybackPreparedListener(VideoPlayerActivity playerActivity) {
        this.player = playerActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        VideoPlayerActivity playerActivity = this.player;
        // Assigned before the binding check, so the field is set even when a missing binding
        // throws UninitializedPropertyAccessException.
        playerActivity.mediaPlayer = mediaPlayer;
        VideoPlayerBinding videoPlayerBinding = playerActivity.binding;
        if (videoPlayerBinding != null) {
            videoPlayerBinding.videoView.start();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
