/*
 * Concrete VideoPlayerBinding3 for a player screen whose one bound text is the url field of a
 * DownloadInputViewModel. L9Af6qqbsg registers that field as local field 0 and copies its
 * HpAZS3hn9y value into titleText. When the field reports field id 0, slk37PxJ0q sets bit 1 so the
 * next pass copies it again. A9FVdSEHz4 sets bit 4 to force the first copy.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.g65XM1NXnR_2;
import androidx.media3.ui.PlayerView;

import com.airbnb.lottie.LottieAnimationView;
import com.videohub.download.video.play.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import LanvoRa.DownloadInputViewModel;

public final class PlayerScreenBinding extends VideoPlayerBinding3 {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.csabollege, 2);
        viewIdIndices.put(R.id.csabontain, 3);
        viewIdIndices.put(R.id.wsabire, 4);
        viewIdIndices.put(R.id.fsaburniture, 5);
        viewIdIndices.put(R.id.vsabarile, 6);
    }

    public PlayerScreenBinding(View view) {
        // The array has seven slots: 0 is the root RelativeLayout, 1 is the title text and 2 to 6
        // are the ids above.
        this(view, TnylWColP4(view, 7, null, viewIdIndices));
    }

    private PlayerScreenBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[1], (ImageView) bindings[3], (LottieAnimationView) bindings[5], (RelativeLayout) bindings[0], (FrameLayout) bindings[6], (PlayerView) bindings[4]);
        this.dirtyFlags = -1L;
        // titleText is the only view this binding writes to.
        this.titleText.setTag(null);
        this.container.setTag(null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void L9Af6qqbsg() {
        long flags;
        g65XM1NXnR_2 urlField;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DownloadInputViewModel downloadInputViewModel = this.viewModel;
        String text = null;
        // Any of bits 1, 2 or 4 rebuilds the text. For example, right after construction the flags
        // are 4, and 4 & 7 is nonzero, so the title is written even if viewModel is null.
        if ((flags & 7) != 0) {
            // A null view model and a null field both leave text null, and that null is what the
            // title receives.
            if (downloadInputViewModel != null) {
                urlField = downloadInputViewModel.urlField;
            } else {
                urlField = null;
            }
            // Observe the field so its changes mark bit 1 dirty.
            hAcSuyf67H(0, urlField);
            if (urlField != null) {
                // The cast expects the field to hold a String; any other value throws
                // ClassCastException.
                text = (String) urlField.HpAZS3hn9y;
            }
        }
        // This uses the same mask as above, so the text is written exactly when it was recomputed.
        if ((flags & 7) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object observable) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0 with field id 0 sets bit 1; bit 1 lies inside the mask 7, so the next
        // L9Af6qqbsg rereads the url.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
