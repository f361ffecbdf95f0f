/*
 * Binds a static ConstraintLayout with four AppCompatTextViews and no variables. Its flags only
 * record whether a refresh is pending, and L9Af6qqbsg just clears them without touching any view.
 * Construction locates views by id into six slots, clears the root's tag, registers on the root
 * and marks the binding dirty.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.videohub.download.video.play.R;

public final class TextItemBinding2 extends LabelBinding {

    /**
     * The constructor passes slots 3, 2, 4 and 5 in that order; slot 1 is located but not handed
     * on.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIds.put(R.id.ssabets, 1);
        viewIds.put(R.id.isabnto, 2);
        viewIds.put(R.id.csabomfort, 3);
        viewIds.put(R.id.nsabote, 4);
        viewIds.put(R.id.ssabtrain, 5);
    }

    public TextItemBinding2(@NonNull View root) {
        this(root, androidx.databinding.sBud9sXyp9_2.TnylWColP4(root, 6, null, viewIds));
    }

    private TextItemBinding2(View root, Object[] bindings) {
        super(null, root, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // No observed fields, so field changes never set a flag or request a refresh.
        return false;
    }
}
