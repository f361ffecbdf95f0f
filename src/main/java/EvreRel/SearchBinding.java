/*
 * Holds view references for a search screen. These are two RecyclerViews for results and
 * suggestions, a MaterialAutoCompleteTextView input, two ConstraintLayout bars, status and title
 * texts, a clear icon and a progress container. The views are final and set once in the
 * constructor, while viewModel and adapter are plain mutable fields that start null. The adapter
 * field is typed as ui.history.HistoryViewModel, a different class from the
 * LanvoRa.HistoryViewModel2 held in viewModel.
 */
package EvreRel;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.sBud9sXyp9_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import ui.history.HistoryViewModel;
import LanvoRa.HistoryViewModel2;

public abstract class SearchBinding extends sBud9sXyp9_2 {
    public static final int layoutId = 0;

  public static final int NONE;
  public HistoryViewModel2 viewModel;
  @NonNull
  public final RecyclerView resultList;
  @NonNull
  public final AppCompatTextView statusText;
  @NonNull
  public final AppCompatTextView titleText;
  @NonNull
  public final MaterialAutoCompleteTextView searchInput;
  @NonNull
  public final ConstraintLayout searchBar;
  @NonNull
  public final ConstraintLayout filterBar;
  @NonNull
  public final AppCompatImageView clearIcon;
  @NonNull
  public final RecyclerView suggestionList;
  @NonNull
  public final FrameLayout progressContainer;
  public HistoryViewModel adapter;

  static {
    NONE = 0;
  }

  public SearchBinding(Object _bindingComponent, View _root,
      @NonNull RecyclerView resultList, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView titleText, @NonNull MaterialAutoCompleteTextView searchInput,
      @NonNull ConstraintLayout searchBar, @NonNull ConstraintLayout filterBar,
      @NonNull AppCompatImageView clearIcon, @NonNull RecyclerView suggestionList,
      @NonNull FrameLayout progressContainer) {
    // Hands the literal 3, the root and the component to the superclass; the nine views are then
    // stored as given.
    super(_root, 3, _bindingComponent);
    this.resultList = resultList;
    this.statusText = statusText;
    this.titleText = titleText;
    this.searchInput = searchInput;
    this.searchBar = searchBar;
    this.filterBar = filterBar;
    this.clearIcon = clearIcon;
    this.suggestionList = suggestionList;
    this.progressContainer = progressContainer;
  }
}
