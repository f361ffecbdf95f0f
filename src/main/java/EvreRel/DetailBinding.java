/*
 * Concrete binding for a detail layout with twelve text views under a RelativeLayout root. The
 * public constructor looks the views up with TnylWColP4 and hands them to DetailTextBaseBinding.
 * invalidateAll marks the binding dirty and requests a rebind, and hasPendingBindings reports that
 * mark. executeBindings only clears the flags, so no view text is written here.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class DetailBinding extends DetailTextBaseBinding {

    /**
     * Each ID is paired with the array slot the private constructor reads it from; for example,
     * R.id.ssabpirit goes with 5, which becomes the eighth view given to the parent.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.csabollege, 1);
        sViewsWithIds.put(R.id.asabnticipation, 2);
        sViewsWithIds.put(R.id.hsabappened, 3);
        sViewsWithIds.put(R.id.osabak, 4);
        sViewsWithIds.put(R.id.ssabpirit, 5);
        sViewsWithIds.put(R.id.csabhutzpah, 6);
        sViewsWithIds.put(R.id.ssabafety, 7);
        sViewsWithIds.put(R.id.ssabtrength, 8);
        sViewsWithIds.put(R.id.esabye, 9);
        sViewsWithIds.put(R.id.fsabastened, 10);
        sViewsWithIds.put(R.id.tsabest, 11);
        sViewsWithIds.put(R.id.csabonference, 12);
    }

    public DetailBinding(View root) {
        // Thirteen slots: the twelve mapped IDs plus slot 0, which the private constructor treats
        // as the root RelativeLayout.
        this(root, ViewDataBinding.TnylWColP4(root, 13, null, sViewsWithIds));
    }

    private DetailBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[2], (TextView) bindings[6], (AppCompatTextView) bindings[12],
                (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[11]);
        TextView titleView = (TextView) bindings[2];
        TextView subtitleView = (TextView) bindings[6];
        TextView labelView = (TextView) bindings[1];
        AppCompatTextView footerView = (AppCompatTextView) bindings[12];
        TextView extraView = (TextView) bindings[9];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Registers this binding on the root view under R.id.dataBinding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int controllerOutput1, Object controllerOutput2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
