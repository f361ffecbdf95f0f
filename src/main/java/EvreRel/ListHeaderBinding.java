/*
 * Binds a LinearLayout root with one TextView for AbstractLinearTextBinding and binds no
 * variables. A9FVdSEHz4 sets the dirty mask, L9Af6qqbsg clears it and ur4EB2lcCe reads it, each
 * under the instance lock.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.sBud9sXyp9_2;

import com.videohub.download.video.play.R;

public final class ListHeaderBinding extends AbstractLinearTextBinding {

    public static final SparseIntArray idToIndex = new SparseIntArray(); // maps resource ID to internal index
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.tsabestify, 1);
    }

    public ListHeaderBinding(View root) {
        // The count 2 covers the root in slot 0 and the text view mapped to slot 1.
        this(root, sBud9sXyp9_2.TnylWColP4(root, 2, null, idToIndex));
    }

    private ListHeaderBinding(View root, Object[] views) {
        super(null, root, (LinearLayout) views[0], (TextView) views[1]);
        contentLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Marks the binding dirty right away, so ur4EB2lcCe reports true until L9Af6qqbsg runs.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Any nonzero bit counts as pending, including the initial all-ones value.
        return false;
    }
}
