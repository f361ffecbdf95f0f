/*
 * Concrete binding for a constraint layout holding two image views, with no bound variables.
 * TnylWColP4 builds a 3-slot array: slot 0 is the root container, and slots 1 and 2, mapped
 * through viewIdMap, go to the DividerBinding constructor as the two AppCompatImageView arguments.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.videohub.download.video.play.R;

@SuppressWarnings("unchecked")
public final class ImageOverlayBinding extends DividerBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.dsabiscover, 1);
        viewIdMap.put(R.id.esabverything, 2);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag; executeBindings just clears it because no view here gets a
            // bound value.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // There are no observed fields, so every change report returns false.
        return false;
    }

    public ImageOverlayBinding(View view) {
        this(view, TnylWColP4(view, 3, null, viewIdMap));
    }

    private ImageOverlayBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        ConstraintLayout overlayContainer;
        overlayContainer = (ConstraintLayout) bindings[0];
        overlayContainer.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding before the first invalidate.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
