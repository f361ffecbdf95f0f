/*
 * Binding for a frame that wraps one text view. The public constructor gets a two-slot view array
 * from TnylWColP4 with sViewIds. The private one passes slot 1 to LabelBinding2 and keeps slot 0,
 * the root FrameLayout, as mContainer. Its dirty flags follow the same set, test and clear cycle
 * as the other bindings in this package, with no view updates on clear.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class FrameTextBinding extends LabelBinding2 {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;
    public final FrameLayout mContainer;

    public FrameTextBinding(View view) {
        // 2 is one past slot 1, the only slot sViewIds maps; slot 0 is read as the root.
        this(view, TnylWColP4(view, 2, null, sViewIds));
    }

    // Receives the views mapped once by the public constructor.
    private FrameTextBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatTextView) bindings[1]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mContainer = frameLayout;
        // Only the root's plain tag is cleared; the binding itself goes under the keyed
        // dataBinding tag on the next line.
        frameLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.nsabationalism, 1);
    }
}
