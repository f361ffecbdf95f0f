/*
 * Concrete ListHeaderBinding2 for a header whose root LinearLayout holds one tagged text view, and
 * it passes both views to the parent constructor. Since no variables or observed fields are bound,
 * it keeps only a single dirty flag, which A9FVdSEHz4 sets, ur4EB2lcCe reads and L9Af6qqbsg
 * clears.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class HeaderBinding3 extends ListHeaderBinding2 {
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.asabnticipation, 1);
    }

    public HeaderBinding3(View view) {
        // The array has two slots: slot 0 is the root and slot 1 is the text view mapped above.
        this(view, TnylWColP4(view, 2, null, viewIdIndices));
    }

    private HeaderBinding3(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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
