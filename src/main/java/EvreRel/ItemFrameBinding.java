/*
 * Binds a card item layout: five id-mapped views go to the superclass, and the FrameLayout in slot
 * 0 is kept here as mboundView0. No expressions are bound, so the flag methods only record a
 * requested rebind, and executeBindings clears that record.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class ItemFrameBinding extends CardItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.bsabarrier, 1);
        VIEW_IDS.put(R.id.fsablesh, 2);
        VIEW_IDS.put(R.id.ssabhed, 3);
        VIEW_IDS.put(R.id.esablbow, 4);
        VIEW_IDS.put(R.id.vsabarile, 5);
    }

    /**
     * Starts at -1 with all bits set, but the constructor's invalidateAll replaces it with 0x1.
     * hasPendingBindings then reports true until executeBindings runs.
     */
    public long mDirtyFlags = -1L;
    public final FrameLayout mboundView0;

    public ItemFrameBinding(View root) {
        // Six slots: slot 0 plus the five ids in VIEW_IDS, numbered 1 to 5.
        this(root, ViewDataBinding.TnylWColP4(root, 6, null, VIEW_IDS));
    }

    private ItemFrameBinding(View root, Object[] bindings) {
        // Slot order differs from argument order: slot 4 (R.id.esablbow) is passed second and slot
        // 2 third, as the superclass parameters require.
        super(null, root
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        , (AppCompatImageView) bindings[2]
        , (AppCompatTextView) bindings[3]
        , (FrameLayout) bindings[5]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
