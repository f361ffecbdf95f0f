/*
 * Data-binding class for a layout whose root is a LinearLayout and which also holds a text view,
 * with no bound variables. The constructor gets a view array from TnylWColP4 (called with 5 and
 * the id map) and passes slots 0 and 3 to the superclass. It then tags the view with itself and
 * calls invalidateAll. executeBindings only clears the dirty flag, so pending state lasts from
 * invalidateAll until the next binding pass.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class PlayerControlsBinding extends AnimatedRowBinding {
    /**
     * Maps view ids to slot indices 1 to 4 in the bindings array. The static block fills it before
     * any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set until the constructor's invalidateAll sets it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public PlayerControlsBinding(final View view) {
        this(view, ViewDataBinding.TnylWColP4(view, 5, null, PlayerControlsBinding.sViewsWithIds));
    }

    private PlayerControlsBinding(final View view, final Object[] bindings) {
        // Slot 3 is the wsabild view, cast to AppCompatTextView.
        super(null, view, (LinearLayout) bindings[0], (AppCompatTextView) bindings[3]);
        ((LinearLayout) this.animationView).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding sets, and hasPendingBindings reports true until
            // executeBindings clears it.
            this.mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean slk37PxJ0q(final int n, final int n2, final Object o) {
        // Returns false for any input, so no variable change marks this binding dirty.
        return false;
    }

    static {
        PlayerControlsBinding.sViewsWithIds.put(R.id.nsabetwork, 1);
        PlayerControlsBinding.sViewsWithIds.put(R.id.isabnsert, 2);
        PlayerControlsBinding.sViewsWithIds.put(R.id.wsabild, 3);
        PlayerControlsBinding.sViewsWithIds.put(R.id.asabll, 4);
    }
}
