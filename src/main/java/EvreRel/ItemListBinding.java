/*
 * Binds a download list screen: a RecyclerView fed from the view model's observable progress list,
 * an image, a frame and an included layout at slot 3, exposed as contentState. Each rebind hands
 * the current list to the attached DownloadProgressAdapter, sets the visibility of contentState's
 * TyFoiAvkzi view from whether that list is empty, and then rebinds the include. Bit 32 marks a
 * full rebind, bit 2 a change of the progress list and bit 1 a change in the include.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.download.ui.DownloadProgressAdapter;

import com.videohub.download.video.play.R;

import java.util.List;

import LanvoRa.DownloadViewModel;

public final class ItemListBinding extends RecyclerBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;

    static {
        String[] strArr = {"asabgile"};
        // Registers asabgile as the layout for slot 3, which is read below as ListHeaderBinding2.
        includedLayouts.dJnbaYepme(1, new int[]{3}, new int[]{R.layout.asabgile}, strArr);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.csabollege, 4);
        sViewsWithIds.put(R.id.esabxtent, 5);
        sViewsWithIds.put(R.id.osabbtain, 6);
    }

    public ItemListBinding(View view) {
        this(view, androidx.databinding.sBud9sXyp9_2.TnylWColP4(view, 7, includedLayouts, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private ItemListBinding(View view, Object[] bindings) {
        super(null, view, (AppCompatImageView) bindings[5], (RecyclerView) bindings[2], (ListHeaderBinding2) bindings[3], (FrameLayout) bindings[6]);
        AppCompatTextView titleView = (AppCompatTextView) bindings[4];

        this.list.setTag((Object) null);
        // When the include is present, its XlTjgPGLv8 field is pointed back at this binding.
        androidx.databinding.sBud9sXyp9_2 contentState = this.contentState;
        if (contentState != null) {
            contentState.XlTjgPGLv8 = this;
        }
        
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        ((RelativeLayout) bindings[1]).setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        A9FVdSEHz4();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public final void A9FVdSEHz4() {
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        // The include is invalidated too, so the first rebind refreshes it as well as this
        // binding's bit 32 work.
        this.contentState.A9FVdSEHz4();
        tRqLlzqvtJ();
    }

    // Pushes the progress list into the adapter; the empty view shows only for an empty list.
    @Override
    public final void L9Af6qqbsg() {
        long j;
        List list = null;
        int visibility = 0;
        synchronized (this) {
            j = this.dirtyFlags;
            // Copying and clearing under the lock lets a list change flagged during this pass
            // survive for the next one.
            this.dirtyFlags = 0L;
        }
        DownloadViewModel viewModel = this.viewModel;
        // Mask 50 covers bits 2, 16 and 32, so a list change or a full rebind recomputes the list
        // and the visibility, while bit 1 alone skips to the include's rebind.
        if ((j & 50) != 0) {
            androidx.databinding.g65XM1NXnR_2 progressList = viewModel != null ? viewModel.progressList : null;
            // The observable goes to hAcSuyf67H under local id 1, the id that slk37PxJ0q routes to
            // onChangeViewModelProgressList; a null view model passes null.
            hAcSuyf67H(1, progressList);
            if (progressList != null) {
                list = (List) progressList.HpAZS3hn9y;
            }
            // Worked cases: an empty list gives true and visibility 0 (View.VISIBLE); three items,
            // or a null list from a missing view model or value, give false and visibility 8
            // (View.GONE).
            boolean z2 = list != null ? list.isEmpty() : false;
            if ((j & 50) != 0) {
                j = z2 ? j | 128 : j | 64;
            }
            if (!z2) {
                visibility = 8;
            }
        }
        
        if ((j & 50) != 0) {
            // Throws if the list view is null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.list, "<this>"); 
            if (list != null) {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "items");
            }
            // Any adapter other than a DownloadProgressAdapter makes this cast throw.
            DownloadProgressAdapter downloadProgressAdapter = (DownloadProgressAdapter) this.list.getAdapter();
            // With no adapter attached yet, or a null list, the list is not handed over, but
            // visibility is still applied.
            if (downloadProgressAdapter != null && list != null) {
                // The adapter keeps this same List reference, and notifyDataSetChanged redraws
                // every row instead of diffing.
                downloadProgressAdapter.progressInfoEntities = list;
                downloadProgressAdapter.notifyDataSetChanged();
            }
            this.contentState.TyFoiAvkzi.setVisibility(visibility);
        }
        // Runs on every rebind, even when only bit 1 or no bit in the mask was dirty.
        this.contentState.g65XM1NXnR();
    }

    @Override
    public final boolean ur4EB2lcCe() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the include counts as pending here; it is checked after this binding's
        // lock is released.
        if (this.contentState.ur4EB2lcCe()) {
            return true;
        }
        return false;
    }

    // Returns true when the change dirtied this binding.
    @Override
    public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object object) {
        // Local id 0 is the contentState include and id 1 is the progress list observable; each
        // sets its own bit only for field id 0.
        switch (localFieldId) {
            case 0:
                return onChangeContentState((ListHeaderBinding2) object, fieldId);
            case 1:
                return onChangeViewModelProgressList((androidx.databinding.g65XM1NXnR_2) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeContentState(ListHeaderBinding2 listHeaderBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelProgressList(androidx.databinding.g65XM1NXnR_2 observableValue, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
