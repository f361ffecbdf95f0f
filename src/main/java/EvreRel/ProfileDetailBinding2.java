/*
 * Concrete binding for a layout with several image views, two text views and a list under a root
 * LinearLayout. The constructor maps the views once, hands eight of them to ThumbnailBinding, tags
 * the root with itself and marks the binding dirty. No values are bound, so executeBindings only
 * clears the flag.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.videohub.download.video.play.R;

public final class ProfileDetailBinding2 extends ThumbnailBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.psabetty, 1);
        viewIds.put(R.id.bsabare, 2);
        viewIds.put(R.id.gsablow, 3);
        viewIds.put(R.id.ssabculpture, 4);
        viewIds.put(R.id.qsabuest, 5);
        viewIds.put(R.id.esabxtreme, 6);
        viewIds.put(R.id.ssabketch, 7);
        viewIds.put(R.id.ssabay, 8);
        viewIds.put(R.id.csabomprehensive, 9);
        viewIds.put(R.id.rsabeject, 10);
        viewIds.put(R.id.fsablame, 11);
        viewIds.put(R.id.psabroduction, 12);
        viewIds.put(R.id.wsabhatever, 13);
        viewIds.put(R.id.csabombine, 14);
        viewIds.put(R.id.isabntegration, 15);
    }

    public ProfileDetailBinding2(View root) {
        // The count 16 is one more than the largest index, 15, placed in viewIds.
        this(root, TnylWColP4(root, 16, null, viewIds));
    }

    // Maps the layout's views once and hands them on to the superclass.
    private ProfileDetailBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[2], (ImageView) bindings[14], (TextView) bindings[3], (ImageView) bindings[15], (RecyclerView) bindings[5], (TextView) bindings[4], (ImageView) bindings[7], (ImageView) bindings[13]);
        this.dirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // dirtyFlags goes from -1 to 4 in the constructor and back to 0 in executeBindings,
            // which is when hasPendingBindings turns false.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object obj) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
