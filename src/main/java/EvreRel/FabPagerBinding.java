/*
 * Binds a layout whose slot 1 is an included layout, exposed as the LinearContentBinding
 * detailPanel, under the root RelativeLayout contentFrame. Invalidation, rebinding and the dirty
 * check each handle this binding's own flags first and then pass through to detailPanel. A change
 * reported for local field 0 with field id 0 sets bit 1, while bit 2 marks a full rebind.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.nambimobile.widgets.efab.ExpandableFabLayout;
import com.nambimobile.widgets.efab.FabOption;
import com.videohub.download.video.play.R;

public final class FabPagerBinding extends SimpleFrameBinding {

    /**
     * Registers isabnterior as the layout for slot 1, which the private constructor reads as the
     * LinearContentBinding; slots 2 to 6 come from sViewsWithIds.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags = -1L;

    static {
        String[] strArr = {"isabnterior"};
        includedLayouts.dJnbaYepme(0, new int[]{1}, new int[]{R.layout.isabnterior}, strArr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csaboncern, 2);
        sViewsWithIds.put(R.id.csabontain, 3);
        sViewsWithIds.put(R.id.ssabtress, 4);
        sViewsWithIds.put(R.id.csabonsonant, 5);
        sViewsWithIds.put(R.id.tsaberrify, 6);
    }

    public FabPagerBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 7, includedLayouts, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private FabPagerBinding(View view, Object[] bindings) {
        super(null, view, (LinearContentBinding) bindings[1], (RelativeLayout) bindings[0]);
        // These casts require the views at slots 2 to 6 to have exactly these types, or building
        // the binding throws ClassCastException; the results are kept only in locals.
        ViewPager pager = (ViewPager) bindings[2];
        FabOption fabOption = (FabOption) bindings[5];
        ImageView imageView = (ImageView) bindings[3];
        ExpandableFabLayout fabLayout = (ExpandableFabLayout) bindings[4];
        FabOption secondFabOption = (FabOption) bindings[6];

        androidx.databinding.sBud9sXyp9_2 detailPanel = this.detailPanel;
        // When the include is present, its XlTjgPGLv8 field is pointed back at this binding.
        if (detailPanel != null) {
            detailPanel.XlTjgPGLv8 = this;
        }
        this.contentFrame.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            // Bit 2 marks a full rebind, and the include is invalidated too before this binding
            // schedules itself.
            this.dirtyFlags = 2L;
        }
        this.detailPanel.A9FVdSEHz4();
        tRqLlzqvtJ();
    }

    // Applies the pending bindings, including the included layout's.
    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // With no expressions of its own, a rebind only clears the flags and then calls g65XM1NXnR
        // on the included binding.
        this.detailPanel.g65XM1NXnR();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here; it is checked after this binding's
        // lock is released.
        if (this.detailPanel.ur4EB2lcCe()) {
            return true;
        }
        return false;
    }

    // Returns true when the change dirtied this binding.
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the included binding, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeDetailPanel((LinearContentBinding) object, fieldId);
    }

    private boolean onChangeDetailPanel(LinearContentBinding linearContentBinding, int fieldId) {
        // Field id 0 sets bit 1 and reports the change; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
}
