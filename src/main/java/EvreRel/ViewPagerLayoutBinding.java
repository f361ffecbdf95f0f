/*
 * Binds a ConstraintLayout root holding a ViewPager2 and a FrameLayout and passes both to
 * ViewPagerBinding. No expressions are bound, so rebinding only clears a single dirty bit.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.videohub.download.video.play.R;

public final class ViewPagerLayoutBinding extends ViewPagerBinding {

    /**
     * Slot 1 is the ViewPager2 and slot 2 the FrameLayout; the root at slot 0 is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.csaboncern, 1);
        sViewsWithIds.put(R.id.msabobile, 2);
    }

    public ViewPagerLayoutBinding(View view) {
        // The 3 passed here matches the three slots, 0 to 2, that the private constructor reads.
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 3, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ViewPagerLayoutBinding(View view, Object[] bindings) {
        super((Object) null, view, (ViewPager2) bindings[1], (FrameLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    /**
     * True from construction until L9Af6qqbsg clears the flag, since both the initial -1 and the 1
     * set by A9FVdSEHz4 are nonzero.
     */
    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * With no observed fields, no change ever dirties this binding.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
