/*
 * Concrete binding for a header with two AppCompatTextViews under a LinearLayout root, which are
 * passed to TwoTextBaseBinding. It tracks only a dirty flag: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without writing to any
 * view.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class HeaderBinding extends TwoTextBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    static {
        // Slot numbers the private constructor reads: 1 becomes the first text view and 2 the
        // second, while slot 0 is the root.
        sViewsWithIds.put(R.id.hsabousewife, 1);
        sViewsWithIds.put(R.id.psabrosecute, 2);
    }

    public HeaderBinding(View root) {
        this(root, ViewDataBinding.TnylWColP4(root, 3, null, sViewsWithIds));
    }

    private HeaderBinding(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int controllerOutput1, Object controllerOutput2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
