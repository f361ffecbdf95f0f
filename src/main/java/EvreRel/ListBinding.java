/*
 * Concrete binding for a list screen with a RecyclerView, a LinearLayout, a text view, a Lottie
 * animation and two floating action buttons, all under a RelativeLayout root. The constructor
 * gives only the root to EmptyStateBinding, then looks the views up and registers the binding on
 * the root. The dirty-flag methods queue, report and clear a rebind without writing to any view.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.videohub.download.video.play.R;

public final class ListBinding extends EmptyStateBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1.
     */
    public long mDirtyFlags = -1L;
    static {
        sViewsWithIds.put(R.id.vsaboice, 1);
        sViewsWithIds.put(R.id.gsabirlfriend, 2);
        sViewsWithIds.put(R.id.csabhampagne, 3);
        sViewsWithIds.put(R.id.fsaburniture, 4);
        sViewsWithIds.put(R.id.asablso, 5);
        sViewsWithIds.put(R.id.asabllocation, 6);
    }

    public ListBinding(View root) {
        super(null, root);
        // Seven slots: the six mapped IDs plus slot 0, which is cast below to the root
        // RelativeLayout; for example, R.id.asabllocation maps to 6, the first
        // FloatingActionButton.
        final Object[] bindings = ViewDataBinding.TnylWColP4(root, 7, null, sViewsWithIds);
        FloatingActionButton primaryButton = (FloatingActionButton) bindings[6];
        FloatingActionButton secondaryButton = (FloatingActionButton) bindings[5];
        TextView messageText = (TextView) bindings[3];
        LottieAnimationView animationView = (LottieAnimationView) bindings[4];
        LinearLayout emptyLayout = (LinearLayout) bindings[2];
        RecyclerView recyclerView = (RecyclerView) bindings[1];
        ((RelativeLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Queues the first bind only after the binding is registered on the root.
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
