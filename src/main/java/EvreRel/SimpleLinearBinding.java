/*
 * Minimal binding for a layout whose root is a LinearLayout with no mapped children: the one-slot
 * array holds only the root, whose tag is cleared. With no bound variables, the flag that
 * A9FVdSEHz4 sets is cleared by L9Af6qqbsg without touching any view.
 */
package EvreRel;

import android.view.View;
import android.widget.LinearLayout;

import com.videohub.download.video.play.R;

public final class SimpleLinearBinding extends PlaceholderBinding {

    public SimpleLinearBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 1, null, null));
    }
    private SimpleLinearBinding(View root, Object[] bindings) {
        // PlaceholderBinding receives root and null and is given no child views.
        super(root, null);
        ((LinearLayout) bindings[0]).setTag(null);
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
