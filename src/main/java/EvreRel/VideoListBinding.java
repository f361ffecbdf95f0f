/*
 * Declares the views of an expandable list layout: two image views, a title, a content FrameLayout
 * and an ExpandableRecyclerView. It also holds a mutable HistoryViewModel2 slot that
 * EmptyStateBindingImpl reads during its refresh. The views are final and set once in the
 * constructor.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.sBud9sXyp9_2;

import pokercc.android.expandablerecyclerview.ExpandableRecyclerView;
import LanvoRa.HistoryViewModel2;

public abstract class VideoListBinding extends sBud9sXyp9_2 {

  public static final int NONE;
  public HistoryViewModel2 viewModel;
  @NonNull
  public final AppCompatImageView emptyIcon;
  @NonNull
  public final TextView titleView;
  @NonNull
  public final FrameLayout contentContainer;
  @NonNull
  public final AppCompatImageView arrowIcon;
  @NonNull
  public final ExpandableRecyclerView expandableList;

  static {
    NONE = 0;
  }

  public VideoListBinding(Object _bindingComponent, View _root,
      @NonNull AppCompatImageView emptyIcon, @NonNull TextView titleView,
      @NonNull FrameLayout contentContainer, @NonNull AppCompatImageView arrowIcon,
      @NonNull ExpandableRecyclerView expandableList) {
    // Hands the literal 1, the root and the component to the superclass before the five views are
    // stored.
    super(_root, 1, _bindingComponent);
    this.emptyIcon = emptyIcon;
    this.titleView = titleView;
    this.contentContainer = contentContainer;
    this.arrowIcon = arrowIcon;
    this.expandableList = expandableList;
  }
}
