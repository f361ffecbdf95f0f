package fenvenex.rsabeverse.osabvereat.ssablump;

import android.content.Context;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical LinearLayoutManager that survives the "Inconsistency detected" crash RecyclerView
 * throws when an adapter changes under a running layout. The argument is reverseLayout.
 * The context is only used by RecyclerView to read attributes, so none is needed here.
 */
public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    public WrapContentLinearLayoutManager(boolean reverseLayout) {
        super((Context) null, RecyclerView.VERTICAL, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Log.e("WrapContentLLM", "layout skipped after an inconsistent adapter update", e);
        }
    }

    /** R8 name of assertNotInLayoutOrScroll. */
    public final void sMNY4BqN74(String message) {
        assertNotInLayoutOrScroll(message);
    }

    /** R8 name of the stackFromEnd flag; Bcrd7HM2HU() applies it (callers set it, then call that). */
    public boolean tRqLlzqvtJ;

    /** Applies tRqLlzqvtJ as stackFromEnd and requests a layout. */
    public final void Bcrd7HM2HU() {
        setStackFromEnd(this.tRqLlzqvtJ);
        requestLayout();
    }

    /** R8 name of setStackFromEnd. */
    public final void TsOagG9anU(boolean stackFromEnd) {
        this.tRqLlzqvtJ = stackFromEnd;
        setStackFromEnd(stackFromEnd);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
