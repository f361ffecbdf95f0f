/*
 * Concrete binding for a layout with an image filter view, a button, a list, two text views and a
 * LinearLayout. The constructor maps the views once, hands them to FilterRowBinding, tags the root
 * with itself and marks the binding dirty. executeBindings only clears the flag, since no values
 * are bound here.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class BrowseHomeBinding extends FilterRowBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.csabontext, 1);
        viewIds.put(R.id.fsabiction, 2);
        viewIds.put(R.id.isabnto, 3);
        viewIds.put(R.id.dsabonor, 4);
        viewIds.put(R.id.dsabanger, 5);
    }

    public BrowseHomeBinding(View root) {
        // The count 6 is one more than the largest index, 5, placed in viewIds; slot 0 is the
        // LinearLayout, passed last to the superclass.
        this(root, TnylWColP4(root, 6, null, viewIds));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private BrowseHomeBinding(View root, Object[] bindings) {
        super(null, root, (ImageFilterView) bindings[1], (AppCompatButton) bindings[5], (RecyclerView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (LinearLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets code that holds only the
        // view get it back through getTag with the same key.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // dirtyFlags goes from -1 at construction to 2 after invalidateAll and 0 after
            // executeBindings, so hasPendingBindings reports true, true, then false.
            this.dirtyFlags = 2L;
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
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
