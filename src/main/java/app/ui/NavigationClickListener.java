/*
 * Handles clicks on the video detail screen by action code. Codes 0 and 1 both go through the
 * back-press dispatcher, so any registered back callbacks run. Any other code opens the player for
 * the current item and closes this screen.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.video.player.ui.VideoDetailActivity;
import app.video.player.screen.VideoPlayerActivity;
import app.model.VideoInfo;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    public final VideoDetailActivity owner;

    public NavigationClickListener(VideoDetailActivity galleryActivity, int i) {
        this.action = i;
        this.owner = galleryActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        VideoDetailActivity galleryActivity = this.owner;
        switch (i) {
            case 0:
                int i2 = VideoDetailActivity.DEFAULT_MODE;
                galleryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                int i3 = VideoDetailActivity.DEFAULT_MODE;
                galleryActivity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                int i4 = VideoDetailActivity.DEFAULT_MODE;
                Intent intent = new Intent(galleryActivity, (Class<?>) VideoPlayerActivity.class);
                // The current item is read from the activity's holder at click time, so it may
                // still be null.
                VideoInfo videoEntry = (VideoInfo) galleryActivity.thumbnailItem.getValue();
                String originalUrl;
                // The "videosVid2" extra is the URL string the player reads; it is null when there is
                // no entry or no original URL.
                intent.putExtra("videosVid2", (videoEntry == null || (originalUrl = videoEntry.getOriginalUrl()) == null) ? null : originalUrl);
                galleryActivity.startActivity(intent);
                // Finishing right after the start removes the detail screen, so backing out of the
                // player does not return here.
                galleryActivity.finish();
                return;
        }
    }
}
