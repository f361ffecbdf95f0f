/*
 * Concrete binding for the ActionItemBinding row: it finds eleven tagged views under the root and
 * hands ten of them to the parent constructor. No variables are bound, so a single dirty flag is
 * the only state. A9FVdSEHz4 sets that flag, ur4EB2lcCe reads it and L9Af6qqbsg clears it without
 * touching any view.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class ExpandedItemBinding extends ActionItemBinding {
    /**
     * Maps each child view id to its slot in the array TnylWColP4 returns. Slot 0 is the root
     * LinearLayout and slots 1 to 10 are these ids, which is why 11 is passed as the array size.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdIndices.put(R.id.ssabhed, 1);
        viewIdIndices.put(R.id.esablbow, 2);
        viewIdIndices.put(R.id.rsabiot, 3);
        viewIdIndices.put(R.id.ssabcene, 4);
        viewIdIndices.put(R.id.csabolor, 5);
        viewIdIndices.put(R.id.wsabhistle, 6);
        viewIdIndices.put(R.id.ssabiege, 7);
        viewIdIndices.put(R.id.osabuter, 8);
        viewIdIndices.put(R.id.rsabeaction, 9);
        viewIdIndices.put(R.id.ssabtraw, 10);
    }

    public ExpandedItemBinding(View view) {
        this(view, TnylWColP4(view, 11, null, viewIdIndices));
    }

    private ExpandedItemBinding(View view, Object[] bindings) {
        // Slots map to parameters by position; for example, slot 5 becomes the thumbnail and slot
        // 2 the title. Any change to a slot number in viewIdIndices must be matched here.
        super(null, view, (AppCompatImageView) bindings[5], (AppCompatTextView) bindings[2], (AppCompatImageView) bindings[8], (AppCompatTextView) bindings[9], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[10], (AppCompatImageView) bindings[6]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The -1 set just above is replaced by 1 before tRqLlzqvtJ is called.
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
        // Always returns false: this binding observes no fields, so no field change ever marks it
        // dirty.
        return false;
    }
}
