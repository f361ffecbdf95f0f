/*
 * Binds a three-view row layout. The constructor resolves views from the root into a slot array,
 * casts three of them to the types the superclass expects, and tags the root with this binding. No
 * data expressions are bound, so invalidateAll sets a single dirty bit, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.videohub.download.video.play.R;

public final class AvatarBinding2 extends AvatarRowBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slot 0 has no entry here; it holds the LinearLayout that the constructor reads by
        // position.
        VIEW_IDS.put(R.id.asabcquaintance, 1);
        VIEW_IDS.put(R.id.tsabhesis, 2);
        VIEW_IDS.put(R.id.psabarachute, 3);
    }

    public long mDirtyFlags = -1L;

    public AvatarBinding2(View root) {
        // The 4 is the slot count, one more than the highest slot (3) in VIEW_IDS.
        this(root, ViewDataBinding.TnylWColP4(root, 4, null, VIEW_IDS));
    }

    private AvatarBinding2(View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 1 goes first, slot
        // 3 (R.id.psabarachute) second and slot 2 third. A layout view of any other type would
        // throw ClassCastException here.
        super(null, root
        , (ShapeableImageView) bindings[1]
        , (AppCompatImageView) bindings[3]
        , (AppCompatTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // The flag is written under the lock on this, and requestRebind runs after the lock is
        // released.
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
