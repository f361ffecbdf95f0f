/*
 * Binds a LinearLayout holding two AppCompatTextViews, passing slot 1 (R.id.hsabelp) and slot 2
 * (R.id.hsabousewife) to the superclass in that order. No data is bound. invalidateAll sets bit
 * 0x1, executeBindings clears it, and hasPendingBindings reports true in between.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class TwoTextBinding extends TextPairBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.hsabelp, 1);
        VIEW_IDS.put(R.id.hsabousewife, 2);
    }

    public long mDirtyFlags = -1L;

    public TwoTextBinding(View root) {
        // Three slots: slot 0 for the LinearLayout and slots 1 and 2 from VIEW_IDS.
        this(root, ViewDataBinding.TnylWColP4(root, 3, null, VIEW_IDS));
    }

    private TwoTextBinding(View root, Object[] bindings) {
        super(null, root,
        (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[2]
        );
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Returns false for every change, so the flags change only through invalidateAll and
        // executeBindings.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
