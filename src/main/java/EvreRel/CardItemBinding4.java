/*
 * Binds a card layout whose six text views and root CardView are located once through
 * sViewsWithIds and handed to CardInfoBinding. No expressions are bound, so the rebind cycle only
 * sets, checks and clears a single dirty bit under the binding's own lock.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;

import com.videohub.download.video.play.R;

public final class CardItemBinding4 extends CardInfoBinding {

    /**
     * Maps each view id to its slot in the array returned by TnylWColP4; slots 1 to 6 are listed
     * here, and slot 0, the root CardView, is not.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Every bit is set until the constructor's A9FVdSEHz4 call replaces the value with 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.fsabavourite, 1);
        sViewsWithIds.put(R.id.asabside, 2);
        sViewsWithIds.put(R.id.ssabuffer, 3);
        sViewsWithIds.put(R.id.bsabehead, 4);
        sViewsWithIds.put(R.id.isabmposter, 5);
        sViewsWithIds.put(R.id.rsabefer, 6);
    }

    public CardItemBinding4(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 7, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CardItemBinding4(View view, Object[] bindings) {
        // The slots reach CardInfoBinding in the order 2, 4, 1, 5, 0, 6, 3; because six of them
        // are text views, a reorder would still compile and run but hand views to the wrong
        // parameters.
        super(null, view, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[5], (CardView) bindings[0], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[3]);
        this.cardView.setTag(null);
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
     * Stays true from construction until L9Af6qqbsg clears the flag, since both -1 and 1 are
     * nonzero.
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
     * No fields are observed, so no change ever dirties this binding.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
