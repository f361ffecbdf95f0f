/*
 * Concrete binding for a two-button bar. The public constructor has TnylWColP4 build a 3-slot
 * array from the view, and the private one casts the slots into ButtonRowBinding's fields and then
 * marks the binding dirty. No variables are bound, and slk37PxJ0q reports no field changes, so
 * L9Af6qqbsg only clears the flag.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.videohub.download.video.play.R;

public final class ButtonBarBinding extends ButtonRowBinding {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.bsaback, 1);
        VIEW_INDEXES.put(R.id.tsaberrify, 2);
    }

    public ButtonBarBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 3, null, VIEW_INDEXES));
    }
    private ButtonBarBinding(View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and becomes rowLayout; slots 1 and 2 are the ids that
        // VIEW_INDEXES maps to those numbers.
        super(null, root
            , (AppCompatButton) bindings[1]
            , (RelativeLayout) bindings[0]
            , (AppCompatButton) bindings[2]
            );
        this.rowLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts as all ones, but field initializers run right after super() returns, so A9FVdSEHz4 in
     * the constructor overwrites it with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
