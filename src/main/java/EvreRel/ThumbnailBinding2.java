/*
 * Data binding for a LinearLayout row holding a ShapeableImageView and a TextView, with no bound
 * variables. The constructor pulls three slots through TnylWColP4 and the id map, tags the view
 * with itself and invalidates. executeBindings only clears the dirty flag.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.videohub.download.video.play.R;

public final class ThumbnailBinding2 extends AvatarBaseBinding {
    /**
     * Maps fsaborward to slot 1 and wsabild to slot 2. Slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public ThumbnailBinding2(final View view) {
        this(view, ViewDataBinding.TnylWColP4(view, 3, null, ThumbnailBinding2.sViewsWithIds));
    }

    private ThumbnailBinding2(final View view, final Object[] bindings) {
        // Slot 1 (fsaborward) is cast to ShapeableImageView and slot 2 (wsabild) to TextView, so
        // those layout views must be of those types.
        super(null, view, (LinearLayout) bindings[0], (ShapeableImageView) bindings[1], (TextView) bindings[2]);
        this.mRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 is the single flag used here. Any nonzero value makes hasPendingBindings true.
            this.mDirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean slk37PxJ0q(final int n, final int n2, final Object o) {
        // Returns false for every input, so setting a variable never marks this binding dirty.
        return false;
    }

    static {
        ThumbnailBinding2.sViewsWithIds.put(R.id.fsaborward, 1);
        ThumbnailBinding2.sViewsWithIds.put(R.id.wsabild, 2);
    }
}
