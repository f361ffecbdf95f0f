/*
 * Concrete binding for a video list panel that has an included header layout. slk37PxJ0q turns
 * change callbacks into bits of mDirtyFlags. executeBindings snapshots and clears them, pushes the
 * view model's videoItems into the PlaylistAdapter on listView, and shows the included layout's
 * container only when that list is empty. The included binding is linked back to this one,
 * invalidated with it, counted in hasPendingBindings and executed at the end of every pass.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import com.videohub.download.video.play.R;

import java.util.List;

import app.download.ui.PlaylistAdapter;
import kotlin.jvm.internal.Intrinsics;
import LanvoRa.VideoLoaderViewModel;

public final class PlaylistBinding extends PlayerPanelBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIndexMap;
    public long mDirtyFlags;

    static {
        // Nine slots in all; slot 3 holds the included layout's binding, which the constructor
        // casts to ListHeaderBinding2.
        IncludedLayouts includedLayouts2 = new IncludedLayouts(9);
        includedLayouts = includedLayouts2;
        includedLayouts2.dJnbaYepme(1, new int[]{3}, new int[]{R.layout.asabgile}, new String[]{"asabgile"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.csabollege, 4);
        viewIndexMap.put(R.id.esabxtent, 5);
        viewIndexMap.put(R.id.msabud, 6);
        viewIndexMap.put(R.id.vsabarile, 7);
        viewIndexMap.put(R.id.osabbtain, 8);
    }

    public PlaylistBinding(View view) {
        this(view, ViewDataBinding.TnylWColP4(view, 9, includedLayouts, viewIndexMap));
    }

    private PlaylistBinding(View view, Object[] bindings) {
        // Slot 3 becomes includedLayout; slots 8 and 7 are both FrameLayouts, so their order here
        // decides which superclass field each one fills.
        super(null, view, (AppCompatImageView) bindings[5], (RecyclerView) bindings[2], (ListHeaderBinding2) bindings[3], (AppCompatImageView) bindings[6], (FrameLayout) bindings[8], (FrameLayout) bindings[7]);
        this.mDirtyFlags = -1L;
        // this view is only type-checked, nothing is bound to it
        AppCompatTextView textView = (AppCompatTextView) bindings[4];
        this.listView.setTag(null);
        ViewDataBinding viewDataBinding = this.includedLayout;
        if (viewDataBinding != null) {
            viewDataBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        ((RelativeLayout) bindings[1]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the include is linked, because invalidateAll also invalidates includedLayout.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 lies in the mask 26 that executeBindings tests, so a full invalidate refreshes
            // both the list and the container's visibility.
            this.mDirtyFlags = 16L;
        }
        // The included header is invalidated along with this binding, so both refresh together.
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true until both are
        // bound.
        if (this.includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean slk37PxJ0q(int i, int i2, Object obj) {
        switch (i) {
            case 0: {
                ListHeaderBinding2 headerBinding = (ListHeaderBinding2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField videoItemsField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        VideoLoaderViewModel videoLoaderViewModel = this.viewModel;
        // 26 = 16+8+2: a full invalidate, bit 8 or a videoItems change.
        long j2 = j & 26;
        int i = 0;
        List list = null;
        if (j2 != 0) {
            ObservableField observableField = videoLoaderViewModel != null ? videoLoaderViewModel.videoItems : null;
            updateRegistration(1, observableField);
            if (observableField != null) {
                list = (List) observableField.mValue;
            }
            // A null list counts as not empty, so z is true only for a non-null empty list.
            if (list != null) {
                z = list.isEmpty();
            } else {
                z = false;
            }
            if (j2 != 0) {
                j |= z ? 64L : 32L;
            }
            // Example: three videos give z false and i 8 (View.GONE), hiding the container; an
            // empty list gives 0 (View.VISIBLE); null also hides it.
            if (!z) {
                i = 8;
            }
        }
        if ((j & 26) != 0) {
            RecyclerView recyclerView = this.listView;
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            // A null list leaves the adapter's current items in place rather than clearing them.
            if (list != null) {
                Intrinsics.checkNotNullParameter(list, "items");
                // The cast assumes that any adapter on listView is a PlaylistAdapter; with no
                // adapter set, only the visibility changes.
                PlaylistAdapter playlistAdapter = (PlaylistAdapter) recyclerView.getAdapter();
                if (playlistAdapter != null) {
                    playlistAdapter.items = list;
                    playlistAdapter.notifyDataSetChanged();
                }
            }
            this.includedLayout.container.setVisibility(i);
        }
        // Runs on every pass, even when no mask matched, so changes pending in the included header
        // are applied here.
        this.includedLayout.executePendingBindings();
    }
}
