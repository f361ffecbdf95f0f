/*
 * Binds a detail layout of text, image and frame views inside a ConstraintLayout. Thirteen ids map
 * into slots 1 to 13, and the constructor passes slots to the superclass in that class's parameter
 * order. No expressions are bound, so invalidateAll only sets bit 0x1, executeBindings clears it,
 * and hasPendingBindings reports whether it is set.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class ProfileBinding extends AbstractDetailLayoutBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.csabonstant, 1);
        // R.id.ssabhed, R.id.esablbow and R.id.vsabarile also appear in ItemFrameBinding at slots
        // 3, 4 and 5. Each map is separate, so here they take slots 2, 3 and 11.
        VIEW_IDS.put(R.id.ssabhed, 2);
        VIEW_IDS.put(R.id.esablbow, 3);
        VIEW_IDS.put(R.id.fsabeed, 4);
        VIEW_IDS.put(R.id.csabrime, 5);
        VIEW_IDS.put(R.id.ssabcrew, 6);
        VIEW_IDS.put(R.id.csabonstitution, 7);
        VIEW_IDS.put(R.id.csabompromise, 8);
        VIEW_IDS.put(R.id.csabomplication, 9);
        VIEW_IDS.put(R.id.asabrgument, 10);
        VIEW_IDS.put(R.id.vsabarile, 11);
        VIEW_IDS.put(R.id.esabxpertise, 12);
        VIEW_IDS.put(R.id.jsabunior, 13);
    }

    public long mDirtyFlags = -1L;

    public ProfileBinding(View root) {
        // Fourteen slots: slot 0 for the ConstraintLayout with no id entry, and slots 1 to 13 from
        // VIEW_IDS.
        this(root, ViewDataBinding.TnylWColP4(root, 14, null, VIEW_IDS));
    }

    private ProfileBinding(View root, Object[] bindings) {
        // Slot 10 (R.id.asabrgument) goes first and slot 0 goes tenth. A layout view of a type
        // other than its cast throws ClassCastException here.
        super(null, root,
        (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[8]
        , (AppCompatImageView) bindings[7]
        , (AppCompatImageView) bindings[5]
        , (AppCompatTextView) bindings[3]
        , (FrameLayout) bindings[12]
        , (AppCompatImageView) bindings[4]
        , (ImageView) bindings[13]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[6]
        , (AppCompatTextView) bindings[2]
        , (FrameLayout) bindings[11]
        );
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
