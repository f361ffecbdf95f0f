/*
 * Binding with a single bound view, a text view. The constructor asks TnylWColP4 for a one-slot
 * array with no id table, passes slot 0 to DividerBinding, clears that view's tag, stores itself
 * under the dataBinding tag and runs A9FVdSEHz4. The dirty flag then follows the sibling bindings'
 * set-to-1, clear-to-0 cycle with no view updates.
 */
package EvreRel;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.videohub.download.video.play.R;

public final class SingleTextBinding extends DividerBinding {
    public long mDirtyFlags;

    public SingleTextBinding(View view) {
        super(view, (AppCompatTextView) TnylWColP4(view, 1, null, null)[0], null);
        this.mDirtyFlags = -1L;
        ((AppCompatTextView) this.dividerView).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        tRqLlzqvtJ();
    }

    @Override
    public final void L9Af6qqbsg() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
