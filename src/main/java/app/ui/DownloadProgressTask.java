/*
 * Applies one download update to a VideoDetailActivity. The update takes effect only when the
 * activity's current thumbnailItem has the same id as itemId, so updates for other items are
 * dropped. Any action except -1 writes progress, truncated to an int, to the progress bar. Action
 * 1 also hides the overlay, shows the footer, loads the thumbnail into the search button and shows
 * a native ad in the content frame. Values are captured at construction, and the activity's state
 * is read only when the task runs.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.ads.AdManager;
import EvreRel.ItemsListLayoutBinding;
import kotlin.jvm.internal.Intrinsics;
import app.video.player.ui.VideoDetailActivity;
import app.model.VideoInfo;

public final class DownloadProgressTask implements Runnable {
    public final String itemId;
    /**
     * Cast to int when written to the progress bar, so 42.9 shows as 42.
     */
    public final float progress;
    /**
     * -1 skips the progress bar and 1 also switches to the finished views. Other values only set
     * progress.
     */
    public final int action;
    public final VideoDetailActivity owner;

    public DownloadProgressTask(float progress, int action, String str, VideoDetailActivity activity) {
        this.owner = activity;
        this.itemId = str;
        this.action = action;
        this.progress = progress;
    }

    @Override
    public final void run() {
        int i = VideoDetailActivity.DEFAULT_MODE;
        VideoDetailActivity self = owner;
        VideoInfo item = (VideoInfo) self.thumbnailItem.getValue();
        // areEqual handles null: with no current item the left side is null, which matches only a
        // null itemId.
        if (Intrinsics.areEqual(item != null ? item.getId() : null, itemId)) {
            int currentAction = action;
            if (currentAction != -1) {
                ItemsListLayoutBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The progress bar is updated first, so action 1 sets the final value before the
                // overlay is hidden.
                binding.progressBar.setProgress((int) progress);
            }
            // Action 1 swaps the overlay for the finished views and shows an ad.
            if (currentAction == 1) {
                ItemsListLayoutBinding binding = self.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Each view is read from a fresh binding check. If binding is unset, the method
                // throws before any view changes.
                View overlayFrame = binding.overlayFrame;
                Intrinsics.checkNotNullExpressionValue(overlayFrame, "vsabarile");
                overlayFrame.setVisibility(View.GONE);

                ItemsListLayoutBinding binding2 = self.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                View footerLayout = binding2.footerLayout;
                Intrinsics.checkNotNullExpressionValue(footerLayout, "nsabirvana");
                footerLayout.setVisibility(View.VISIBLE);

                ItemsListLayoutBinding binding3 = self.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                AppCompatImageView searchButton = binding3.searchButton;
                Intrinsics.checkNotNullExpressionValue(searchButton, "fsabixture");
                // The thumbnail loads only after the footer is visible, so the target view is
                // already shown.
                self.loadThumbnail(searchButton);

                AdManager adManager = AdManager.INSTANCE;
                ItemsListLayoutBinding binding4 = self.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                FrameLayout contentFrame = binding4.contentFrame;
                Intrinsics.checkNotNullExpressionValue(contentFrame, "asabmbiguous");
                // The ad is placed last, inside contentFrame, after the other views have switched.
                AdManager.showNativeAd(self, contentFrame, 0, 28);
            }
        }
    }
}
