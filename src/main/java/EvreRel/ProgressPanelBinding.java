/*
 * Binds a progress panel under a ConstraintLayout and passes a ContentLoadingProgressBar, a
 * TextView and an AppCompatTextView to the superclass. The root is tagged with this binding. With
 * nothing bound from data, the dirty-flag methods only record and clear a requested rebind.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class ProgressPanelBinding extends ProgressTextBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ssaburvey, 1);
        VIEW_IDS.put(R.id.psaberfect, 2);
        VIEW_IDS.put(R.id.dsabisplay, 3);
        VIEW_IDS.put(R.id.ksabing, 4);
        VIEW_IDS.put(R.id.bsabattery, 5);
    }

    public long mDirtyFlags = -1L;

    public ProgressPanelBinding(View root) {
        // Six slots, from 0 up to the highest VIEW_IDS slot, 5.
        this(root, ViewDataBinding.TnylWColP4(root, 6, null, VIEW_IDS));
    }

    private ProgressPanelBinding(View root, Object[] bindings) {
        // Slots are passed in the order 5, 3, 4, 0, matching the superclass parameters rather than
        // VIEW_IDS order.
        super(null, root,
        (AppCompatTextView) bindings[5]
        , (TextView) bindings[3]
        , (ContentLoadingProgressBar) bindings[4]
        , (ConstraintLayout) bindings[0]
        );
        this.rootLayout.setTag(null);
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
        // Always false, so only invalidateAll ever marks this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
