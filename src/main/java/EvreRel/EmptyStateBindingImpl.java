/*
 * Shows either an empty-state container or an icon and expandable list, depending on whether the
 * list in viewModel.loadState is empty. Changes raise bits in mDirtyFlags under the instance lock:
 * A9FVdSEHz4 sets 0x8, slk37PxJ0q sets 0x1 when field 0 of local field 0 changes, and ur4EB2lcCe
 * reports whether any bit is pending. L9Af6qqbsg takes and clears the flags in one locked step. It
 * then recomputes and applies the visibilities when any of 0x1, 0x4 or 0x8 is set.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.g65XM1NXnR_2;
import androidx.databinding.sBud9sXyp9_2;

import com.videohub.download.video.play.R;

import java.util.List;

import LanvoRa.HistoryViewModel2;

public final class EmptyStateBindingImpl extends VideoListBinding {

  /**
   * Assigns slots 4 and 5 of the bindings array to two view ids. The constructor also reads slots
   * 0 to 3, and the slot count of 6 passed with this map covers indices 0 to 5.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  /**
   * Starts at -1 so every bit reads as pending until A9FVdSEHz4 in the constructor replaces it
   * with 0x8.
   */
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.csabin, 4);
    sViewsWithIds.put(R.id.ssabt, 5);
  }

  public EmptyStateBindingImpl(@NonNull View root) {
    this(root, sBud9sXyp9_2.TnylWColP4(root, 6, null, sViewsWithIds));
  }

  private EmptyStateBindingImpl(View root, Object[] bindings) {
    super(null, root,
        (androidx.appcompat.widget.AppCompatImageView) bindings[1], (android.widget.TextView) bindings[4],
        (android.widget.FrameLayout) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[5],
        (pokercc.android.expandablerecyclerview.ExpandableRecyclerView) bindings[2]);
    this.emptyIcon.setTag(null);
    this.contentContainer.setTag(null);
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.expandableList.setTag(null);
    root.setTag(R.id.dataBinding, this);
    A9FVdSEHz4();
  }

  @Override
  public final void A9FVdSEHz4() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    tRqLlzqvtJ();
  }

  @Override
  public final boolean ur4EB2lcCe() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object data) {
    boolean changed = false;
    // Only local field 0 is handled, the id under which L9Af6qqbsg passes loadState to hAcSuyf67H;
    // any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    g65XM1NXnR_2 loadState = (g65XM1NXnR_2) data;
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
          changed = true;
      }
    }
    return changed;
  }

  @Override
  public final void L9Af6qqbsg() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    HistoryViewModel2 viewModel = this.viewModel;
    int listVisibility = 0;
    g65XM1NXnR_2 viewModelLoadState = null;
    int containerVisibility = 0;
    List viewModelLoadStateValue = null;

    // 0xd combines 0x1, set when loadState changes, with 0x4 and 0x8, set by A9FVdSEHz4; when none
    // of them is set, the views keep their current visibility.
    if ((dirtyFlags & 0xdL) != 0) {
        if (viewModel != null) {
          // read viewModel.loadState
          viewModelLoadState = viewModel.loadState;
        }
        // loadState is handed to hAcSuyf67H under local id 0 on every refresh that reaches here,
        // including when it is null.
        hAcSuyf67H(0, viewModelLoadState);


        if (viewModelLoadState != null) {
          // read the list held by viewModel.loadState
          viewModelLoadStateValue = (List) viewModelLoadState.HpAZS3hn9y;
        }

        // A null view model, null loadState or null list all leave this false, so they display
        // like a non-empty list: the container is gone and the icon and list are visible.
        boolean viewModelLoadStateValueIsEmpty = false;

        if (viewModelLoadStateValue != null) {
          viewModelLoadStateValueIsEmpty = viewModelLoadStateValue.isEmpty();
        }
        if((dirtyFlags & 0xdL) != 0) {
          if(viewModelLoadStateValueIsEmpty) {
                dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
          }
        }

        // an empty list shows the container and hides the icon and the list
        containerVisibility = ((viewModelLoadStateValueIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        listVisibility = ((viewModelLoadStateValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // emptyIcon and expandableList receive the same value, so they always show or hide together,
    // opposite to contentContainer.
    if ((dirtyFlags & 0xdL) != 0) {
      this.emptyIcon.setVisibility(listVisibility);
      this.contentContainer.setVisibility(containerVisibility);
      this.expandableList.setVisibility(listVisibility);
    }
  }
}
