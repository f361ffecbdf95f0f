/*
 * Binding for a layout with an action button and a RecyclerView. The private constructor casts
 * slots 1 and 2 of the view array, clears the root and button tags, registers itself on the root
 * view and builds one CallbackClickListener. The dirty-flag long follows the sibling bindings'
 * cycle, except that A9FVdSEHz4 sets bit 2 and L9Af6qqbsg uses that bit to attach the listener to
 * the button.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

import EvreRel.BindingListener;

public final class ButtonListBinding2 extends ButtonListBinding implements BindingListener {
    public static final SparseIntArray sViewIds;
    /**
     * Built once in the constructor with this binding as its target; because it is final, the same
     * instance is attached on every pass that finds bit 2.
     */
    public final CallbackClickListener mClickListener;
    public long mDirtyFlags;

    public ButtonListBinding2(View view) {
        this(view, TnylWColP4(view, 3, null, sViewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ButtonListBinding2(View view, Object[] bindings) {
        super(null, view, (Button) bindings[1], (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.actionButton.setTag((Object) null);
        ((LinearLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        this.mClickListener = new CallbackClickListener(1, 1, this);
        A9FVdSEHz4();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            // Bit 2 is the only bit L9Af6qqbsg acts on, so setting 1 here, as the other bindings
            // do, would leave the button without its listener.
            this.mDirtyFlags = 2L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        long flags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock and acted on outside it, so bits set by a
            // concurrent A9FVdSEHz4 after the clear survive for the next pass. Example: flags 2
            // gives 2 & 2 = 2, so the listener is set; a second call with no new invalidation sees
            // 0 and does nothing.
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        if ((flags & 2) != 0) {
            this.actionButton.setOnClickListener(this.mClickListener);
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void onClick(int viewType, View view) {
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.esabxempt, 2);
    }
}
