/*
 * Concrete binding for a list screen. TnylWColP4 fills an 11-slot array, VIEW_INDEXES maps ten ids
 * to slots 1 to 10, and slot 0 is the root ConstraintLayout. The private constructor casts each
 * slot into ItemsListLayoutBinding's constructor and then marks the binding dirty. No variables
 * are bound, so L9Af6qqbsg only clears the flags.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class ListScreenBinding extends ItemsListLayoutBinding {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.dsabiscover, 1);
        VIEW_INDEXES.put(R.id.bsabirth, 2);
        VIEW_INDEXES.put(R.id.nsabirvana, 3);
        VIEW_INDEXES.put(R.id.fsabixture, 4);
        VIEW_INDEXES.put(R.id.gsablue, 5);
        VIEW_INDEXES.put(R.id.asabll, 6);
        VIEW_INDEXES.put(R.id.asabmbiguous, 7);
        VIEW_INDEXES.put(R.id.nsabecklace, 8);
        VIEW_INDEXES.put(R.id.vsabarile, 9);
        VIEW_INDEXES.put(R.id.psabale, 10);
    }

    public ListScreenBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 11, null, VIEW_INDEXES));
    }
    private ListScreenBinding(View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. The sixth argument
        // is slot 0, the root, and the third is slot 2, the ContentLoadingProgressBar. Reordering
        // the casts would hand over the wrong views or throw ClassCastException.
        super(null, root
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (ContentLoadingProgressBar) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[9]
            );
        // rootLayout is the slot-0 ConstraintLayout. Its tag is cleared, and the binding is stored
        // on root under R.id.dataBinding so it can be fetched from the view.
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
