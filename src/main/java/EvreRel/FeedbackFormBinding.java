/*
 * Concrete binding for a feedback form whose only dynamic part is one included
 * LinearContentBinding. TnylWColP4 fills a 12-slot array from the root view using includesData and
 * viewIdMap, and the private constructor casts each slot into a base field. Invalidation, pending
 * checks and execution are all forwarded to includedBinding, while a change it reports as local
 * field 0 with fieldId 0 sets bit 0 of dirtyFlags.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hsalf.smilerating.SmileRating;
import com.videohub.download.video.play.R;

@SuppressWarnings("unchecked")
public final class FeedbackFormBinding extends FeedbackFormBaseBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includesData;
    public static final SparseIntArray viewIdMap;

    static {
        includesData = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        String[] incfileReferences = new String[]{"isabnterior"};
        int[] indexReferences = new int[]{2};
        int[] resourceId = new int[]{R.layout.isabnterior};
        // One include, at index 2, which is the slot the private constructor casts to
        // LinearContentBinding.
        includesData.dJnbaYepme(1, indexReferences, resourceId,
        incfileReferences);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.csabollege, 3);
        viewIdMap.put(R.id.csabontain, 4);
        viewIdMap.put(R.id.csabin, 5);
        viewIdMap.put(R.id.isabntroduction, 6);
        viewIdMap.put(R.id.esablection, 7);
        viewIdMap.put(R.id.psabroblem, 8);
        viewIdMap.put(R.id.csabustoms, 9);
        viewIdMap.put(R.id.gsabrave, 10);
        viewIdMap.put(R.id.gsabalaxy, 11);
    }

    /**
     * All bits are set until the constructor's call to invalidateAll replaces them with 2.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        // Invalidates the include before requestRebind, so both this binding and the include
        // report pending work.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
        }
        if (includedBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        // No view here takes a bound value, so the pass only clears the flags and runs the
        // include's pending bindings.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        includedBinding.executePendingBindings();
    }

    public FeedbackFormBinding(View view) {
        this(view, TnylWColP4(view, 12, includesData, viewIdMap));
    }

    private FeedbackFormBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[4], (RecyclerView) bindings[9], (SmileRating) bindings[7],
                (Button) bindings[11], (EditText) bindings[10], (LinearContentBinding) bindings[2],
                (LinearLayout) bindings[8], (RelativeLayout) bindings[0], (RelativeLayout) bindings[1]);
        // Links the include back to this binding; skipped if slot 2 came back null.
        if (includedBinding != null) {
            includedBinding.mContainingBinding = this;
        }
        headerLayout.setTag(null);
        panelLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs last, once every field has been assigned.
        invalidateAll();
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((LinearContentBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0 and returns true; any other id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeIncludedBinding(LinearContentBinding includedBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
