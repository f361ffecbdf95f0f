/*
 * Wires click handling for three image views. The constructor creates three CallbackClickListener
 * instances with ids 1 to 3 that call back into this binding, then A9FVdSEHz4 sets flag 0x20. When
 * L9Af6qqbsg sees that bit, it attaches the listeners to startIcon, indicator and endIcon. Each
 * click reaches onClick with its id, and every handled id ends in ErrorUtils.handleClick on the
 * overlay view. slk37PxJ0q always returns false, so observed fields never mark this binding dirty.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.sBud9sXyp9_2;

import com.videohub.download.video.play.R;

import EvreRel.BindingListener;
import util.ErrorUtils;

public final class SearchFormBindingImpl extends ThumbnailBinding implements BindingListener {

  /**
   * Places seven view ids at slots 4 to 10; slots 0 to 3 are read directly in the constructor, and
   * the count 11 covers indices 0 to 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.psabetty, 4);
    sViewsWithIds.put(R.id.esabxercise, 5);
    sViewsWithIds.put(R.id.gsablow, 6);
    sViewsWithIds.put(R.id.psabroduction, 7);
    sViewsWithIds.put(R.id.osabmnipotent, 8);
    sViewsWithIds.put(R.id.fsablame, 9);
    sViewsWithIds.put(R.id.rsabeject, 10);
  }

  // listeners
  @NonNull
  public final CallbackClickListener titleClickListener;
  @NonNull
  public final CallbackClickListener contentClickListener;
  @NonNull
  public final CallbackClickListener firstClickListener;

  public SearchFormBindingImpl(@NonNull View root) {
    this(root, sBud9sXyp9_2.TnylWColP4(root, 11, null, sViewsWithIds));
  }

  private SearchFormBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[0], (android.widget.ImageView) bindings[2]
        );
    this.startIcon.setTag(null);
    this.endIcon.setTag(null);
    ((RelativeLayout) this.background).setTag(null);
    this.indicator.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // listeners
    titleClickListener = new CallbackClickListener(3, 1, this);
    // The first argument is the id handed back to onClick: 3 for endIcon, 2 for indicator and 1
    // for startIcon, matching the pairing in L9Af6qqbsg.
    firstClickListener = new CallbackClickListener(1, 1, this);
    contentClickListener = new CallbackClickListener(2, 1, this);
    // Runs last, after all three listeners are assigned, so a refresh that reads 0x20 finds them
    // non-null.
    A9FVdSEHz4();
  }

  @Override
  public final void A9FVdSEHz4() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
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
    return false;
  }

  @Override
	public final void L9Af6qqbsg() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x20 is set by A9FVdSEHz4, so the listeners are attached on the first refresh after it;
    // later refreshes with the flags cleared leave them in place.
    if ((dirtyFlags & 0x20L) != 0) {
      this.endIcon.setOnClickListener(this.titleClickListener);
      this.indicator.setOnClickListener(this.contentClickListener);
      this.startIcon.setOnClickListener(this.firstClickListener);
    }
  }

  // each of the three clickable views passes the overlay on
  @Override
  public final void onClick(int index, View view) {
        ImageView overlay = this.overlay;

        // An id outside 1 to 3 matches no branch and the click does nothing.
        if(index == 3) {
            ErrorUtils.handleClick(overlay);
        }
        else if(index == 2) {
            ErrorUtils.handleClick(overlay);
        }
        else if(index == 1) {
            ErrorUtils.handleClick(overlay);
        }
    }
}
