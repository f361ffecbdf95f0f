/*
 * Concrete binding for a selectable card showing images, two text views and a check box, with no
 * bound variables. TnylWColP4 fills a 6-slot array: slot 0 is the root CardView, slots 1 to 5
 * follow viewIdMap, and all six slots go to the FormBinding constructor.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.imageview.ShapeableImageView;
import com.videohub.download.video.play.R;

@SuppressWarnings("unchecked")
public final class SelectableCardBinding extends FormBinding  {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.psabetty, 1);
        viewIdMap.put(R.id.bsabare, 2);
        viewIdMap.put(R.id.gsablow, 3);
        viewIdMap.put(R.id.ssabculpture, 4);
        viewIdMap.put(R.id.csabrash, 5);
    }

    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single flag bit; executeBindings clears it without touching any view.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so every change report returns false.
        return false;
    }

    public SelectableCardBinding(View view) {
        this(view, TnylWColP4(view, 6, null, viewIdMap));
    }

    private SelectableCardBinding(View view, Object[] bindings) {
        // Slots are passed in the order 2, 5, 3, 1, 0, 4; the argument position, not the slot
        // number, decides where each view ends up.
        super(null, view, (ImageView) bindings[2], (CheckBox) bindings[5], (TextView) bindings[3],
                (ShapeableImageView) bindings[1], (CardView) bindings[0], (TextView) bindings[4]);
        CardView itemCard;
        itemCard = (CardView) container;
        itemCard.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
}
