/*
 * Concrete binding for a RelativeLayout holding a single other view. The constructor maps both,
 * hands them to DividerBinding, tags the root with itself and marks the binding dirty;
 * executeBindings only clears the flag.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.videohub.download.video.play.R;

public final class RelativeTabBinding extends DividerBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.tsabray, 1);
    }

    public RelativeTabBinding(View root) {
        // The count 2 covers slot 0, the root, and slot 1, the only entry in viewIds.
        this(root, TnylWColP4(root, 2, null, viewIds));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private RelativeTabBinding(View root, Object[] bindings) {
        super(null, root, (RelativeLayout) bindings[0], (View) bindings[1]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        // The root is tagged with this binding under R.id.dataBinding so it can be found again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, here 1, keeps hasPendingBindings true until executeBindings
            // resets it to 0.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
