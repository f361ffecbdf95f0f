/*
 * Holds references to a RecyclerView, a text view and the RelativeLayout root, each assigned once
 * in the constructor as a public final field.
 */
package EvreRel;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HeaderBinding2 extends sBud9sXyp9_2 {
    public static final int layoutId = 0;

  /**
   * Fixed at 0 in the static block below, the same value as layoutId.
   */
  public static final int NONE;
  @NonNull
  public final RecyclerView itemList;
  @NonNull
  public final AppCompatTextView emptyText;
  @NonNull
  public final RelativeLayout rootLayout;

  static {
    NONE = 0;
  }

  public HeaderBinding2(Object _bindingComponent, View _root,
      @NonNull RecyclerView itemList, @NonNull AppCompatTextView emptyText,
      @NonNull RelativeLayout rootLayout) {
    // Hands the literal 0, the root and the component to the superclass before the three views are
    // stored.
    super(_root, 0, _bindingComponent);
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.rootLayout = rootLayout;
  }
}
