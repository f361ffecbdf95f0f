/*
 * Binding for an info screen whose root is a ConstraintLayout. The public constructor gets a
 * sixteen-slot view array from TnylWColP4 and sViewIds. The private one passes twelve of those
 * slots to AbstractContentBinding in that class's parameter order rather than in slot order. After
 * setting the root's tags it calls A9FVdSEHz4; afterwards the dirty flags are set to 1 by
 * A9FVdSEHz4 and back to 0 by L9Af6qqbsg, which updates no views.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.videohub.download.video.play.R;

public final class InfoScrollBinding extends AbstractContentBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public InfoScrollBinding(View view) {
        // 16 is one past slot 15, the highest index sViewIds maps and the constructor reads.
        this(view, TnylWColP4(view, 16, null, sViewIds));
    }

    // Receives the views mapped once by the public constructor.
    private InfoScrollBinding(View view, Object[] bindings) {
        // The order follows the superclass parameters, so slot 14 goes first and the root, slot 0,
        // goes eighth. Changing a slot number in sViewIds needs the matching change here, or a
        // parameter of the same type quietly receives another view.
        super(null, view, (AppCompatTextView) bindings[14], (LinearLayout) bindings[5], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[13], (AppCompatTextView) bindings[12], (LinearLayout) bindings[8], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[0], (LinearLayout) bindings[11], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[15], (AppCompatTextView) bindings[7]);
        this.mDirtyFlags = -1L;
        // rootLayout is the ConstraintLayout from slot 0; only its plain tag is cleared, while the
        // binding is stored under the keyed tag on the root view.
        this.rootLayout.setTag((Object) null);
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
        sparseIntArray.put(R.id.csabontain, 1);
        sViewIds.put(R.id.csabopyright, 2);
        sViewIds.put(R.id.ssabtrict, 3);
        sViewIds.put(R.id.bsabargain, 4);
        sViewIds.put(R.id.asabsk, 5);
        sViewIds.put(R.id.isabnterference, 6);
        sViewIds.put(R.id.wsabord, 7);
        sViewIds.put(R.id.gsabuide, 8);
        sViewIds.put(R.id.qsabuiet, 9);
        sViewIds.put(R.id.ssabimplicity, 10);
        sViewIds.put(R.id.rsabeign, 11);
        sViewIds.put(R.id.fsabloor, 12);
        sViewIds.put(R.id.csabopy, 13);
        sViewIds.put(R.id.asabcute, 14);
        sViewIds.put(R.id.wsabinter, 15);
    }
}
