/*
 * Binds a bar layout of an ImageView, an EditText and a Button inside a root RelativeLayout. Only
 * the root goes to EmptyStateBinding2, and because no expressions are bound, the rebind cycle just
 * sets and clears one dirty bit.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.videohub.download.video.play.R;

public final class SearchBarBinding extends EmptyStateBinding2 {

    /**
     * Slot 1 is the ImageView, slot 2 the EditText and slot 3 the Button; slot 0, the root, is not
     * listed.
     */
    public static final SparseIntArray sViewsWithIds;
    
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bsaback, 1);
        sViewsWithIds.put(R.id.psabremium, 2);
        sViewsWithIds.put(R.id.psabine, 3);
    }

    public SearchBarBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private SearchBarBinding(View view, Object[] bindings) {
        super(null, view, (RelativeLayout) bindings[0]);
        // These casts throw ClassCastException if the views at slots 1 to 3 change type; the
        // results are kept only in locals.
        ImageView backView = (ImageView) bindings[1];
        Button button = (Button) bindings[3];
        EditText editText = (EditText) bindings[2];
        
        this.rootLayout.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void A9FVdSEHz4() {
        // Assigning rather than OR-ing replaces any earlier bits, including the initial -1, with
        // 1.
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
     * True from construction until L9Af6qqbsg clears the flag.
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
     * Nothing is observed, so this never reports a change.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
