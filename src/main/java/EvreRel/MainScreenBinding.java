/*
 * Concrete GateHolder for the main screen: it looks up eleven slots, two of which hold bindings of
 * included layouts that become headerInclude and emptyState. Dirty state lives on three levels:
 * bit 4 for this binding's first pass, bits 1 and 2 set by slk37PxJ0q, and each include's own
 * state. A9FVdSEHz4, ur4EB2lcCe and L9Af6qqbsg each handle their own flags first and then forward
 * to both includes.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class MainScreenBinding extends GateHolder {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdIndices;
    public long dirtyFlags;

    static {
        // The numbers passed to dJnbaYepme line up with the casts below. 4 pairs with
        // R.layout.isabnterior, where bindings[4] is cast to LinearContentBinding, and 3 pairs
        // with R.layout.asabgile, where bindings[3] is a ListHeaderBinding2.
        androidx.databinding.ViewDataBinding.IncludedLayouts layouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        includedLayouts = layouts;
        layouts.dJnbaYepme(1, new int[]{4}, new int[]{R.layout.isabnterior}, new String[]{"isabnterior"});
        includedLayouts.dJnbaYepme(2, new int[]{3}, new int[]{R.layout.asabgile}, new String[]{"asabgile"});
        // Plain child views take slots 5 to 10. Slots 0 to 4 hold the root, two RelativeLayouts
        // and the two includes.
        viewIdIndices = new SparseIntArray();
        viewIdIndices.put(R.id.csabollege, 5);
        viewIdIndices.put(R.id.csabontain, 6);
        viewIdIndices.put(R.id.jsabury, 7);
        viewIdIndices.put(R.id.tsabechnology, 8);
        viewIdIndices.put(R.id.ssabwipe, 9);
        viewIdIndices.put(R.id.msabourning, 10);
    }

    public MainScreenBinding(View view) {
        this(view, TnylWColP4(view, 11, includedLayouts, viewIdIndices));
    }

    private MainScreenBinding(View view, Object[] bindings) {
        super(null, view, (FrameLayout) bindings[5], (AppCompatImageView) bindings[6], (ListHeaderBinding2) bindings[3], (RecyclerView) bindings[7], (LinearContentBinding) bindings[4], (AppCompatImageView) bindings[10], (RelativeLayout) bindings[0], (FrameLayout) bindings[9], (RelativeLayout) bindings[8], (RelativeLayout) bindings[1]);
        this.dirtyFlags = -1L;
        // The included bindings report to this one as their container.
        sBud9sXyp9_2 headerBinding = this.headerInclude;
        // These null checks are the only ones: A9FVdSEHz4, ur4EB2lcCe and L9Af6qqbsg call both
        // includes without a check, so the layout must supply both.
        if (headerBinding != null) {
            headerBinding.XlTjgPGLv8 = this;
        }
        sBud9sXyp9_2 emptyStateBinding = this.emptyState;
        if (emptyStateBinding != null) {
            emptyStateBinding.XlTjgPGLv8 = this;
        }
        ((RelativeLayout) bindings[2]).setTag(null);
        this.overlayLayout.setTag(null);
        this.footerLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            // This is an assignment, not an OR, so bit 4, which slk37PxJ0q never sets, replaces
            // any pending bit 1 or 2.
            this.dirtyFlags = 4L;
        }
        this.headerInclude.A9FVdSEHz4();
        this.emptyState.A9FVdSEHz4();
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked under the lock; the includes are asked outside it,
        // the header before the empty state.
        if (this.headerInclude.ur4EB2lcCe()) {
            return true;
        }
        return this.emptyState.ur4EB2lcCe();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // No view of this binding is updated from the cleared flags; only the two includes receive
        // g65XM1NXnR.
        this.headerInclude.g65XM1NXnR();
        this.emptyState.g65XM1NXnR();
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object observable) {
        boolean changed = false;
        // For example, local field 1 with field id 0 sets bit 2 and returns true, and local field
        // 0 with field id 0 sets bit 1. Any other local field, or a nonzero field id, leaves the
        // flags unchanged and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            // Header include changed.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                    changed = true;
                }
            }
            return changed;
        }
        // Empty state include changed.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }
}
