/*
 * Concrete binding for a page layout whose root is a ConstraintLayout holding text views, image
 * views, a list, a LinearLayout, a nested ConstraintLayout and a FrameLayout. The constructor maps
 * the views once, hands eleven of them to DetailPanelBinding, tags the root with itself and marks
 * the binding dirty. No values are bound, so executeBindings only clears the flag.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class CategoryPageBinding extends DetailPanelBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();


    static {
        viewIds.put(R.id.esabxtent, 1);
        viewIds.put(R.id.ssabchool, 2);
        viewIds.put(R.id.csabollege, 3);
        viewIds.put(R.id.hsabeavy, 4);
        viewIds.put(R.id.gsabroan, 5);
        viewIds.put(R.id.gsabrip, 6);
        viewIds.put(R.id.vsabarile, 7);
        viewIds.put(R.id.hsabonest, 8);
        viewIds.put(R.id.csablerk, 9);
        viewIds.put(R.id.rsabecommend, 10);
        viewIds.put(R.id.msabaster, 11);
        viewIds.put(R.id.bsabottom, 12);
        viewIds.put(R.id.msaboon, 13);
        viewIds.put(R.id.asabddition, 14);
    }

    public CategoryPageBinding(View root) {
        // The count 15 is one more than the largest index, 14, placed in viewIds.
        this(root, TnylWColP4(root, 15, null, viewIds));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private CategoryPageBinding(View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, is the eighth argument; the other slots are passed in
        // the order the superclass constructor expects, not in index order.
        super(null, root, (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12], (AppCompatImageView) bindings[1], (RecyclerView) bindings[6], (LinearLayout) bindings[4], (ConstraintLayout) bindings[8], (AppCompatImageView) bindings[11], (ConstraintLayout) bindings[0], (AppCompatTextView) bindings[10], (AppCompatImageView) bindings[2], (FrameLayout) bindings[7]);
        this.dirtyFlags = -1L;
        this.contentLayout.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code holding only the view
        // retrieve it with getTag and the same key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is the only bit this binding sets; any nonzero value keeps hasPendingBindings
            // true until executeBindings stores 0.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object obj) {
        // Returns false for every id and object passed in.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
