/*
 * Binding whose root is a LinearLayout, with a frame and two text views. The public constructor
 * gets a four-slot view array from TnylWColP4 with sViewIds, and the private one passes slots 3, 2
 * and 1, in that order, to AbstractTextFrameBinding. Its dirty flags are set to 1 by A9FVdSEHz4
 * and cleared by L9Af6qqbsg without touching any view.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class ThreeTextBinding extends AbstractTextFrameBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public ThreeTextBinding(View view) {
        // 4 is one past slot 3, the highest index in sViewIds.
        this(view, TnylWColP4(view, 4, null, sViewIds));
    }

    // Receives the views mapped once by the public constructor.
    private ThreeTextBinding(View view, Object[] bindings) {
        // Slots go in reverse: the views sViewIds maps to slots 3 (ssabcientific) and 2 (tsabie)
        // are the two text views, and slot 1 (vsabarile) is the frame.
        super(null, view, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (FrameLayout) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag((Object) null);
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
            this.mDirtyFlags = 1L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(R.id.vsabarile, 1);
        sViewIds.put(R.id.tsabie, 2);
        sViewIds.put(R.id.ssabcientific, 3);
    }
}
