/*
 * Concrete DividerBinding for a CardView holding one progress bar, which goes to the parent
 * constructor with null as the third argument. A single dirty flag is the only state, since
 * nothing is bound or observed; A9FVdSEHz4 sets it, ur4EB2lcCe reads it and L9Af6qqbsg clears it.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;

import com.videohub.download.video.play.R;

public final class ProgressCardBinding extends DividerBinding {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.csabontribution, 1);
    }

    public ProgressCardBinding(View view) {
        // The array has two slots: the root CardView at 0 and the progress bar id at 1.
        this(view, TnylWColP4(view, 2, null, viewIdIndices));
    }

    private ProgressCardBinding(View view, Object[] bindings) {
        super(view, (ContentLoadingProgressBar) bindings[1], null);
        this.dirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 1L;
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
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object observable) {
        // Always returns false, so the flag changes only through A9FVdSEHz4 and L9Af6qqbsg.
        return false;
    }
}
