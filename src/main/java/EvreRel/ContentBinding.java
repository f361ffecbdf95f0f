/*
 * Binds a layout made of two RelativeLayout panels plus an included sub-layout, keeping one
 * dirty-flag word for this binding. The constructor fills an 11-slot view array using sIncludes
 * and sViewsWithIds. It then clears the panels' tags, registers itself on the root under
 * R.id.dataBinding and marks everything dirty. A9FVdSEHz4, L9Af6qqbsg and ur4EB2lcCe each handle
 * this binding's own flags under the instance lock first. Each then delegates to the included
 * binding held in detailView, so the child is refreshed, applied and checked together with its
 * parent.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.videohub.download.video.play.R;

public final class ContentBinding extends DualPanelBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        String[] layoutArray1;
        // Eleven matches the slot count passed to TnylWColP4. The include is registered against
        // index 1 with slot 2 and layout isabnterior, and slot 2 is what the private constructor
        // casts to LinearContentBinding.
        androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes = includes;
        layoutArray1 = new String[]{"isabnterior"};
        includes.dJnbaYepme(1, new int[]{2}, new int[]{R.layout.isabnterior}, layoutArray1);
        // Slots 3 to 10 are located by id but are not handed to the superclass constructor here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csabollege, 3);
        sViewsWithIds.put(R.id.csabontain, 4);
        sViewsWithIds.put(R.id.csabin, 5);
        sViewsWithIds.put(R.id.asabte, 6);
        sViewsWithIds.put(R.id.usabser, 7);
        sViewsWithIds.put(R.id.csabarriage, 8);
        sViewsWithIds.put(R.id.gsabirlfriend, 9);
        sViewsWithIds.put(R.id.dsabecade, 10);
    }

    public ContentBinding(@NonNull View root) {
        this(root, androidx.databinding.sBud9sXyp9_2.TnylWColP4(root, 11, sIncludes, sViewsWithIds));
    }

    private ContentBinding(View root, Object[] bindings) {
        super(null, root, (LinearContentBinding) bindings[2], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1]);
        // -1 sets every bit, but the A9FVdSEHz4 call at the end of the constructor overwrites it
        // with 2.
        this.dirtyFlags = -1;
        // Links the included layout's binding back to this one.
        androidx.databinding.sBud9sXyp9_2 historyContainer = this.detailView;
        // The included binding may be absent, so the back-link is only set when detailView is
        // non-null.
        if (historyContainer != null) {
            historyContainer.XlTjgPGLv8 = this;
        }
        this.leftPanel.setTag((Object) null);
        this.rightPanel.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    /**
     * Assigns 2 instead of OR-ing it, so any earlier bits are replaced. It then refreshes the
     * child before calling tRqLlzqvtJ, so both levels are marked first.
     */
    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.detailView.A9FVdSEHz4();
        tRqLlzqvtJ();
    }

    /**
     * Clears the flags without reading them, so no view of this layout is set here; only the
     * child's g65XM1NXnR does work.
     */
    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.detailView.g65XM1NXnR();
    }

    /**
     * Pending work is reported if this binding's flags are non-zero or the child reports some; the
     * lock is released before the child is asked.
     */
    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.detailView.ur4EB2lcCe()) {
            return true;
        }
        return false;
    }

    /**
     * Only localFieldId 0 with fieldId 0 sets bit 1 and returns true: (0,0,x) gives flags |= 1 and
     * true, while (0,3,x) or (1,0,x) give false. For localFieldId 0 the object is cast to
     * LinearContentBinding, so another type throws ClassCastException.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        if (localFieldId != 0) {
            return false;
        }
        LinearContentBinding linearContentBinding = (LinearContentBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
}
