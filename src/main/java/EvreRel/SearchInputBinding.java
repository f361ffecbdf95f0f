/*
 * Concrete binding for a form under a RelativeLayout root: an image view, three EditText fields
 * and a button. The constructor maps the views once, hands them to FormBinding, tags the root with
 * itself and marks the binding dirty. No values are bound, so executeBindings only clears the
 * flag.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.videohub.download.video.play.R;

public final class SearchInputBinding extends FormBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.bsaback, 1);
        viewIds.put(R.id.bsabigger, 2);
        viewIds.put(R.id.tsabribe, 3);
        viewIds.put(R.id.dsabescent, 4);
        viewIds.put(R.id.esabvery, 5);
    }

    public SearchInputBinding(View root) {
        // The count 6 is one more than the largest index, 5, placed in viewIds.
        this(root, TnylWColP4(root, 6, null, viewIds));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private SearchInputBinding(View root, Object[] bindings) {
        // The three EditText fields come from slots 2, 4 and 3 in that argument order, so the
        // superclass names do not follow viewIds order.
        super(null, root, (ImageView) bindings[1], (EditText) bindings[2], (EditText) bindings[4], (Button) bindings[5], (RelativeLayout) bindings[0], (EditText) bindings[3]);
        this.dirtyFlags = -1L;
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value, here 1, keeps hasPendingBindings true until executeBindings
            // resets it to 0.
            this.dirtyFlags = 1L;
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

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

}
