/*
 * Binding for a frame that includes a second layout. sIncludes records the layout isabnterior for
 * slot 1 under root slot 0, and the constructor casts slot 1 to a LinearContentBinding,
 * detailView. Dirty state is chained: A9FVdSEHz4 also marks detailView, ur4EB2lcCe reports pending
 * work in either binding, and L9Af6qqbsg clears its own flags and then calls
 * detailView.g65XM1NXnR.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.videohub.download.video.play.R;

public final class IncludingContainerBinding extends ContentFrameBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray VIEW_INDEXES;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.dJnbaYepme(0,
            new int[] {1},
            new int[] {R.layout.isabnterior},
            new String[] {"isabnterior"});
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.bsablack, 2);
    }

    public IncludingContainerBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 3, sIncludes, VIEW_INDEXES));
    }
    private IncludingContainerBinding(View root, Object[] bindings) {
        super(null, root
            , (FrameLayout) bindings[2]
            , (LinearContentBinding) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        // link the included layout's binding back to this one
        androidx.databinding.sBud9sXyp9_2 detailView = this.detailView;
        // Skipped when slot 1 held no binding.
        if (detailView != null) {
            detailView.XlTjgPGLv8 = this;
        }
        this.panelLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is marked as well, so a full refresh of this binding covers both.
        detailView.A9FVdSEHz4();
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in detailView counts as pending here, so a caller that checks only the
        // outer binding still sees it.
        if (detailView.ur4EB2lcCe()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled, as a LinearContentBinding change; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailView((LinearContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailView(LinearContentBinding DetailView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; fieldId 3, for example, returns false and
        // leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // No views of its own are updated here; the pass clears the flags and runs the included
        // binding's g65XM1NXnR.
        detailView.g65XM1NXnR();
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
