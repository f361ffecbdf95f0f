/*
 * Concrete binding for a search screen that mirrors two observable lists and a loading flag onto
 * views. Change callbacks arrive through slk37PxJ0q, which only sets bits in mDirtyFlags.
 * executeBindings later snapshots and clears those bits and refreshes only the views whose masks
 * match. The loading flag shows or hides suggestionList, loadState fills the HistoryAdapter on
 * suggestionList, and the adapter's items fill the SuggestionAdapter on searchInput. Every flag
 * access is synchronized on the binding, so a bit set after a snapshot survives to the next pass.
 */
package EvreRel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.videohub.download.video.play.R;

import app.download.ui.HistoryAdapter;
import app.download.ui.SuggestionAdapter;
import kotlin.collections.EmptyList;
import ui.history.HistoryViewModel;
import kotlin.jvm.internal.Intrinsics;
import ad.events.AdapterUtils;
import LanvoRa.HistoryViewModel2;

import java.util.List;

public final class ItemsFilterBinding extends SearchBinding {
    /**
     * Maps view ids in the layout to slots 3 to 11 of the 12-slot array the constructor reads;
     * slots 0 to 2 are not in this map.
     */
    public static final SparseIntArray viewIndexMap;
    /**
     * Bit 1 means isLoading changed, bit 2 loadState and bit 4 items; bit 32, set by
     * invalidateAll, forces a full refresh.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        sparseIntArray.put(R.id.gsablobal, 3);
        viewIndexMap.put(R.id.vsabarile, 4);
        viewIndexMap.put(R.id.asabcquit, 5);
        viewIndexMap.put(R.id.csabollege, 6);
        viewIndexMap.put(R.id.esabxercise, 7);
        viewIndexMap.put(R.id.dsabecline, 8);
        viewIndexMap.put(R.id.csabommunication, 9);
        viewIndexMap.put(R.id.rsabare, 10);
        viewIndexMap.put(R.id.csabapture, 11);
    }

    public ItemsFilterBinding(View view) {
        // TnylWColP4 gets the root, the slot count 12 and viewIndexMap; the constructor reads
        // indexes up to bindings[11] from the Object[] it returns, so the count must stay above
        // the highest index in viewIndexMap.
        this(view, ViewDataBinding.TnylWColP4(view, 12, null, viewIndexMap));
    }

    private ItemsFilterBinding(View view, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters; a slot that
        // holds a different view type throws ClassCastException here.
        super(null, view, (RecyclerView) bindings[5], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[9], (MaterialAutoCompleteTextView) bindings[2], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (AppCompatImageView) bindings[10], (RecyclerView) bindings[1], (FrameLayout) bindings[4]);
        // The start value is replaced by 32 when invalidateAll runs at the end of this
        // constructor.
        this.mDirtyFlags = -1L;
        // these views are only type-checked, nothing is bound to them
        ImageView imageView = (ImageView) bindings[8];
        LinearLayout linearLayout = (LinearLayout) bindings[6];
        LinearLayout linearLayout2 = (LinearLayout) bindings[7];
        this.searchInput.setTag(null);
        this.searchBar.setTag(null);
        this.suggestionList.setTag(null);
        // Tagging the root under R.id.dataBinding lets this binding be fetched back from its view.
        view.setTag(R.id.dataBinding, this);
        // Schedules the first full bind, so the views are filled before any observable changes.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning drops any pending bits, which loses nothing because 32 on its own matches
            // all four masks in executeBindings (43, 41, 42, 52).
            this.mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean slk37PxJ0q(int i, int i2, Object obj) {
        switch (i) {
            case 0: {
                ObservableField isLoadingField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                ObservableField loadStateField = (ObservableField) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                androidx.databinding.g65XM1NXnR_2 suggestionsField = (androidx.databinding.g65XM1NXnR_2) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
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
        int i;
        List list;
        // Snapshot and clear under the lock, so a bit that slk37PxJ0q sets during this pass stays
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        HistoryViewModel2 historyViewModel2 = this.viewModel;
        HistoryViewModel historyViewModel = this.adapter;
        List list2 = null;
        // 43 = 32+8+2+1, so this block runs on a full invalidate, on bit 8, or on a loading or
        // loadState change; 41 and 42 below narrow it to one of the two paths.
        if ((43 & j) != 0) {
            long j2 = j & 41;
            if (j2 != 0) {
                ObservableField observableField = historyViewModel2 != null ? historyViewModel2.isLoading : null;
                updateRegistration(0, observableField);
                Boolean bool = observableField != null ? (Boolean) observableField.mValue : null;
                // A null view model, field or value counts as not loading.
                boolean z = bool == null ? false : bool;
                if (j2 != 0) {
                    j |= z ? 128L : 64L;
                }
                // Example: isLoading true gives 8 (View.GONE), hiding suggestionList; false or
                // null gives 0 (View.VISIBLE).
                i = z ? 8 : 0;
            } else {
                i = 0;
            }
            if ((j & 42) != 0) {
                ObservableField observableField2 = historyViewModel2 != null ? historyViewModel2.loadState : null;
                updateRegistration(1, observableField2);
                list = observableField2 != null ? (List) observableField2.mValue : null;
            } else {
                list = null;
            }
        } else {
            i = 0;
            list = null;
        }
        // 52 = 32+16+4: suggestions refresh on a full invalidate, on bit 16 or on an items change,
        // and they are read from this.adapter, not from the view model.
        long j3 = 52 & j;
        if (j3 != 0) {
            androidx.databinding.g65XM1NXnR_2 observableField3 = historyViewModel != null ? historyViewModel.items : null;
            updateRegistration(2, observableField3);
            if (observableField3 != null) {
                list2 = (List) observableField3.mValue;
            }
        }
        if (j3 != 0) {
            AutoCompleteTextView autoCompleteTextView = this.searchInput;
            Intrinsics.checkNotNullParameter(autoCompleteTextView, "<this>");
            // The cast assumes that any adapter on searchInput is a SuggestionAdapter; with no
            // adapter set, nothing is updated.
            SuggestionAdapter suggestionAdapter = (SuggestionAdapter) autoCompleteTextView.getAdapter();
            if (list2 != null) {
                if (suggestionAdapter != null) {
                    suggestionAdapter.items = list2;
                    suggestionAdapter.notifyDataSetChanged();
                }
            } else if (suggestionAdapter != null) {
                // A null items value clears the suggestions instead of leaving the old ones shown.
                suggestionAdapter.items = EmptyList.INSTANCE;
                suggestionAdapter.notifyDataSetChanged();
            }
        }
        // i was computed above only when bit 41 matched; otherwise it is 0 and this branch is
        // skipped.
        if ((j & 41) != 0) {
            this.suggestionList.setVisibility(i);
        }
        if ((j & 42) != 0) {
            RecyclerView recyclerView = this.suggestionList;
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            if (list == null) {
                // A null loadState is treated as an empty list, so the history adapter is emptied.
                list = EmptyList.INSTANCE;
            }
            Intrinsics.checkNotNullParameter(list, "items");
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // An adapter that is not a HistoryAdapter is left alone instead of being cast.
            if (adapter == null ? true : adapter instanceof HistoryAdapter) {
                HistoryAdapter historyAdapter = (HistoryAdapter) recyclerView.getAdapter();
                if (historyAdapter != null) {
                    historyAdapter.items = list;
                    historyAdapter.notifyDataSetChanged();
                }
            }
            // Only runs when suggestionList has no adapter at all.
            if (recyclerView.getAdapter() == null) {
                AdapterUtils.handleMissingAdapter(recyclerView.getAdapter());
            }
        }
    }
}
