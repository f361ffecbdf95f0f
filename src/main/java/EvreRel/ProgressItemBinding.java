/*
 * Binds one download item to a card showing a progress bar and three text views. The constructor
 * resolves the views, clears their tags, registers itself on the root and calls A9FVdSEHz4, which
 * sets a dirty bit and calls tRqLlzqvtJ. L9Af6qqbsg then takes and clears the flags under a lock
 * and writes the progress, name, info line and progress text from viewModel. ur4EB2lcCe reports
 * whether any flag is still set.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.sBud9sXyp9_2;

import com.airbnb.lottie.LottieAnimationView;
import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.VideoInfo;
import app.model.DownloadItem;

public final class ProgressItemBinding extends LoadingStateBinding {

    /**
     * Only slots 5 to 11 are mapped by ID; slots 1 to 4 are read as the progress bar and text
     * views, and slot 0 as the CardView root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray(); // maps resource ID to internal index
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.psabermission, 5);
        idToIndex.put(R.id.psaback, 6);
        idToIndex.put(R.id.psabrofessor, 7);
        idToIndex.put(R.id.fsabinger, 8);
        idToIndex.put(R.id.osabbstacle, 9);
        idToIndex.put(R.id.csaboverage, 10);
        idToIndex.put(R.id.psabetty, 11);
    }

    public ProgressItemBinding(View root) {
        this(root, sBud9sXyp9_2.TnylWColP4(root, 12, null, idToIndex));
    }

    private ProgressItemBinding(View root, Object[] views) {
        super(null, root, (ContentLoadingProgressBar) views[2], (TextView) views[10], (ImageView) views[8], (TextView) views[1], (LottieAnimationView) views[9], (ImageView) views[6], (ImageView) views[5], (AppCompatImageView) views[11], (TextView) views[4], (ImageView) views[7], (TextView) views[3]);
        progressBar.setTag(null);
        retryLabel.setTag(null);
        Object oView3 = views[0]; CardView card = (CardView) oView3; card.setTag(null);
        caption.setTag(null);
        footer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        long dirty;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps any bits set during the bind
            // for the next pass.
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        String captionText = null;
        String retryLabelText = null;
        int progressBarProgress = 0;
        String footerText = null;
        // Read once so that every value in this pass comes from the same item.
        final DownloadItem item = viewModel;
        
        // A refresh queued by A9FVdSEHz4 sets 0x10, which is one of the two bits tested here.
        if ((dirty & 0x11L) != 0) {
            // With no item, every value keeps its default: progress 0 and null text for the three
            // text views.
            if (item != null) {
                footerText = item.getProgressText();
                VideoInfo videoInfo = item.videoInfo;
                // Percentage of downloaded over total, truncated toward zero: 50 of 200 gives 25,
                // and 199 of 200 gives 99. An unknown (zero) total gives 0.
                float percent = item.progressDownloaded * 100.0F / item.progressTotal;
                progressBarProgress = Float.isFinite(percent) ? (int) percent : 0;
                captionText = item.infoLine;
                // A missing videoInfo gives null name text instead of a failed call.
                retryLabelText = (videoInfo != null) ? videoInfo.getName() : null;
            }
        }

        if ((dirty & 0x11L) != 0) {
            progressBar.setProgress(progressBarProgress);
            TextViewBindingAdapter.setText(retryLabel, retryLabelText);
            TextViewBindingAdapter.setText(caption, captionText);
            TextViewBindingAdapter.setText(footer, footerText);
        }
    }

    @Override
    public final boolean slk37PxJ0q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
