/*
 * Binding for a static row layout, a check box and two images inside a RelativeLayout, that binds
 * no data. It reads its views from a four-slot array only to check their types and registers no
 * observables. Its single dirty bit, set by invalidateAll and cleared by executeBindings, is all
 * that hasPendingBindings reports.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class SelectableItemBinding extends EmptyStateBinding {
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.tsabonight, 1);
        viewIndexMap.put(R.id.rsabeasonle, 2);
        viewIndexMap.put(R.id.fsabederation, 3);
    }

    public SelectableItemBinding(View view) {
        this(view, ViewDataBinding.TnylWColP4(view, 4, null, viewIndexMap));
    }

    private SelectableItemBinding(View view, Object[] bindings) {
        // The superclass receives only the root; none of the child views are passed on.
        super(null, view);
        this.mDirtyFlags = -1L;
        // these views are only type-checked, nothing is bound to them
        CheckBox checkBox = (CheckBox) bindings[3];
        ImageView imageView = (ImageView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // There is nothing to push to the views; clearing the flag ends the pending state.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
