/*
 * Binds a player layout, a RelativeLayout root holding a VideoView, an ImageView and two
 * AppCompatImageViews, and passes these to VideoPlayerBinding without binding any variables.
 * A9FVdSEHz4 sets the dirty mask to 1 and calls tRqLlzqvtJ, L9Af6qqbsg only clears the mask, and
 * ur4EB2lcCe reports true while it is nonzero, all under the instance lock.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.sBud9sXyp9_2;

import com.videohub.download.video.play.R;

public final class VideoPlayerBinding2 extends VideoPlayerBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray(); // maps resource ID to internal index
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.wsabire, 1);
        idToIndex.put(R.id.csabontain, 2);
        idToIndex.put(R.id.nsabeglect, 3);
        idToIndex.put(R.id.tsabune, 4);
    }

    public VideoPlayerBinding2(View root) {
        // The count 5 covers the root in slot 0 and the four views mapped to slots 1 to 4.
        this(root, sBud9sXyp9_2.TnylWColP4(root, 5, null, idToIndex));
    }

    private VideoPlayerBinding2(View root, Object[] views) {
        // Constructor argument order differs from slot order: slot 2 comes first, then slots 3, 0,
        // 4 and 1.
        super(null, root, (ImageView) views[2], (AppCompatImageView) views[3], (RelativeLayout) views[0], (AppCompatImageView) views[4], (VideoView) views[1]);
        playerContainer.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // No bindings to execute
    }

    @Override
    public final boolean slk37PxJ0q(int localId, int fieldId, Object obj) {
        // No observed fields
        return false;
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            // Bits stay set until L9Af6qqbsg runs, so this reports true right after construction.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
