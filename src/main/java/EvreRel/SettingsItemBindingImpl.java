/*
 * Binds a settings row layout of thirteen views without any data-driven updates. The constructor
 * maps twelve view ids to slots 1 to 12, reads slot 0 as a LinearLayout and hands all thirteen to
 * the superclass; only footerLayout then has its tag cleared. A9FVdSEHz4 sets flag 0x1, and
 * ur4EB2lcCe reports it. L9Af6qqbsg just clears the flags without touching any view. slk37PxJ0q
 * always returns false.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.sBud9sXyp9_2;

import com.videohub.download.video.play.R;

public final class SettingsItemBindingImpl extends ProfileDetailBinding {

  /**
   * Uses slots 1 to 12; slot 0 has no entry here yet is still read by the constructor, and the
   * count 13 covers indices 0 to 12.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;

  static {
    sViewsWithIds.put(R.id.ssabt, 1);
    sViewsWithIds.put(R.id.lsaboan, 2);
    sViewsWithIds.put(R.id.rsabelated, 3);
    sViewsWithIds.put(R.id.gsabreater, 4);
    sViewsWithIds.put(R.id.asabunt, 5);
    sViewsWithIds.put(R.id.tsaberms, 6);
    sViewsWithIds.put(R.id.ssabmart, 7);
    sViewsWithIds.put(R.id.ssabhed, 8);
    sViewsWithIds.put(R.id.ysabear, 9);
    sViewsWithIds.put(R.id.esablbow, 10);
    sViewsWithIds.put(R.id.psabause, 11);
    sViewsWithIds.put(R.id.csabash, 12);
  }

  public SettingsItemBindingImpl(@NonNull View root) {
    this(root, sBud9sXyp9_2.TnylWColP4(root, 13, null, sViewsWithIds));
  }

  private SettingsItemBindingImpl(View root, Object[] bindings) {
    super(null, root
        , (android.widget.LinearLayout) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10], (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (android.widget.LinearLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.view.View) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[9]);
    this.footerLayout.setTag(null);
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
      return false;
    }
  }

  @Override
  public final boolean slk37PxJ0q(int localFieldId, int fieldId, Object data) {
    return false;
  }

  @Override
  public final void L9Af6qqbsg() {
    // Only clears the pending flags under the lock, so after a refresh ur4EB2lcCe reports false
    // until A9FVdSEHz4 runs again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
