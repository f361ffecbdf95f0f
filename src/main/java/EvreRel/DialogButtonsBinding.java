/*
 * Binds a dialog button row: the root RelativeLayout and the three views listed in sViewsWithIds
 * are located once and passed to ButtonRowBinding2. No expressions are bound, so rebinding only
 * clears a single dirty bit.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class DialogButtonsBinding extends ButtonRowBinding2 {

    /**
     * Slot 1 is the message view, slot 2 the positive button and slot 3 the negative button; slot
     * 0, the root container, is not listed.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hsabung, 1);
        sViewsWithIds.put(R.id.bsaback, 2);
        sViewsWithIds.put(R.id.vsabortex, 3);
    }

    public DialogButtonsBinding(View view) {
        // The 4 passed here matches the four slots, 0 to 3, that the private constructor reads.
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 4, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private DialogButtonsBinding(View view, Object[] bindings) {
        // Slots go in as 2, 1, 0, 3 to fit ButtonRowBinding2's parameter order of positive button,
        // message, container and negative button.
        super(null, view, (AppCompatButton) bindings[2], (AppCompatTextView) bindings[1], (RelativeLayout) bindings[0], (AppCompatButton) bindings[3]);

        this.buttonContainer.setTag(null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void A9FVdSEHz4() {
        // Assigning rather than OR-ing replaces the initial -1 with 1.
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
     * No fields are observed, so no change dirties this binding.
     */
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
