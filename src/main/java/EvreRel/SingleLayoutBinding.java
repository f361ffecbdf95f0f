/*
 * Wraps a layout made of a single LinearLayout. The constructor reads one slot with no id map,
 * hands it to the superclass as container, and tags the root with this binding. The flag methods
 * only track a pending rebind.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class SingleLayoutBinding extends LinearContentBinding {

    public long mDirtyFlags = -1L;

    public SingleLayoutBinding(View root) {
        // With a count of 1 and no id map, slot 0 is the only entry. If it is not a LinearLayout,
        // the cast throws before the superclass stores it.
        super(null, root, (LinearLayout) ViewDataBinding.TnylWColP4(root, 1, null, null)[0]);
        this.container.setTag(null);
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
