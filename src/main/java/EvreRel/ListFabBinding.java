/*
 * Attaches a binding to a layout headed by a RelativeLayout without storing any of its views. Only
 * slot 0 is read, and its tag is cleared. With no bound expressions, invalidateAll,
 * hasPendingBindings and executeBindings set, test and clear a single dirty bit.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class ListFabBinding extends EmptyStateBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.psabremature, 1);
        VIEW_IDS.put(R.id.gsabirlfriend, 2);
        VIEW_IDS.put(R.id.csabhampagne, 3);
        VIEW_IDS.put(R.id.fsaburniture, 4);
        VIEW_IDS.put(R.id.asablso, 5);
        VIEW_IDS.put(R.id.asabllocation, 6);
    }

    public long mDirtyFlags = -1L;

    public ListFabBinding(View root) {
        // Seven slots, one more than the highest slot (6) in VIEW_IDS.
        this(root, ViewDataBinding.TnylWColP4(root, 7, null, VIEW_IDS));
    }

    private ListFabBinding(View root, Object[] bindings) {
        super(null, root);
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root under R.id.dataBinding so this binding can be retrieved from the view.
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
        // Always false, so no field change sets a flag here; only invalidateAll does.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
