/*
 * Binding for a card layout. The public constructor gets a view array from TnylWColP4 using the id
 * table sViewIds, and the private one casts five of its slots into the CardBinding constructor. A
 * single long of dirty flags, read and written under the instance lock, is set by A9FVdSEHz4,
 * tested by ur4EB2lcCe and zeroed by L9Af6qqbsg. Zeroing updates no views, and slk37PxJ0q returns
 * false for every field.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.videohub.download.video.play.R;

public final class AvatarCardBinding extends CardBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    public AvatarCardBinding(View view) {
        // 8 is one past slot 7, the highest index sViewIds maps and the private constructor reads.
        this(view, TnylWColP4(view, 8, null, sViewIds));
    }

    // Receives the views mapped once by the public constructor.
    private AvatarCardBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[3], (CardView) bindings[0], (TextView) bindings[4], (ImageView) bindings[6], (ImageView) bindings[7]);
        // -1 sets every bit, but A9FVdSEHz4 at the end of this constructor replaces it with 1.
        this.mDirtyFlags = -1L;
        this.card.setTag((Object) null);
        // The binding goes under a keyed tag, which is kept apart from the plain tag cleared just
        // above, so the two setTag calls don't overwrite each other.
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
        sparseIntArray.put(R.id.psabetty, 1);
        sViewIds.put(R.id.bsabare, 2);
        sViewIds.put(R.id.gsablow, 3);
        sViewIds.put(R.id.ssabculpture, 4);
        sViewIds.put(R.id.esabxtreme, 5);
        sViewIds.put(R.id.ssabtuff, 6);
        sViewIds.put(R.id.tsaberrify, 7);
    }
}
