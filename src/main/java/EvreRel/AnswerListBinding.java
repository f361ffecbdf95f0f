/*
 * Binds a layout made of a root RelativeLayout, a text view and a RecyclerView, and hands those
 * views to HeaderBinding2. A dirty bitmask is guarded by the instance lock: A9FVdSEHz4 sets it and
 * calls tRqLlzqvtJ, L9Af6qqbsg clears it without binding anything, and ur4EB2lcCe reports whether
 * it is set.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class AnswerListBinding extends HeaderBinding2 {

    public static final SparseIntArray idToIndex = new SparseIntArray(); // maps resource ID to internal index
    /**
     * Starts with every bit set, and the constructor's A9FVdSEHz4 call narrows it to 1.
     */
    public long dirtyFlags = -1L;

    static {
        idToIndex.put(R.id.csabross, 1);
        idToIndex.put(R.id.asabnswer, 2);
    }

    public AnswerListBinding(View root) {
        // The count 3 covers the root in slot 0 plus slots 1 and 2 from idToIndex.
        this(root, sBud9sXyp9_2.TnylWColP4(root, 3, null, idToIndex));
    }

    private AnswerListBinding(View root, Object[] views) {
        // Slot order: views[2] is the list, views[1] the text and views[0] the root layout.
        super(null, root, (RecyclerView) views[2], (AppCompatTextView) views[1], (RelativeLayout) views[0]);
        rootLayout.setTag(null);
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
