/*
 * Binds a form of an EditText and two AppCompatButtons inside a RelativeLayout. The views are
 * passed to the superclass and the root is tagged with this binding. Nothing is bound from data,
 * so the flag methods only track a rebind requested by invalidateAll.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.videohub.download.video.play.R;

public final class LoginFormBinding extends InputActionBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.psabremium, 1);
        VIEW_IDS.put(R.id.bsaback, 2);
        VIEW_IDS.put(R.id.psabine, 3);
    }

    public long mDirtyFlags = -1L;

    public LoginFormBinding(View root) {
        // Four slots: slot 0 for the RelativeLayout and slots 1 to 3 from VIEW_IDS.
        this(root, ViewDataBinding.TnylWColP4(root, 4, null, VIEW_IDS));
    }

    private LoginFormBinding(View root, Object[] bindings) {
        // Slot 2 (R.id.bsaback) is passed before slot 3 and slot 1, following the superclass
        // parameter order rather than VIEW_IDS order.
        super(null, root
        , (AppCompatButton) bindings[2]
        , (AppCompatButton) bindings[3]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[0]
        );
        this.actionLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Runs last, after the views are stored and the root is tagged, so requestRebind sees a
        // complete binding.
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
