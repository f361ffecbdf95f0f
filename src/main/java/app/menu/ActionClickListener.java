/*
 * Handles clicks on the history screen's buttons, with the behaviour picked by the action code
 * fixed at construction: 0 closes the screen, 1 launches RefreshCoroutine on the history model and
 * empties the adapter's groups, and any other value stores a search URL template in the model's
 * searchQuery and then closes the screen. Branches that use historyModel throw an
 * uninitialized-property exception if it was never assigned.
 */
package app.menu;

import android.view.View;

import kotlinx.coroutines.BuildersKt;
import androidx.lifecycle.ViewModelKt;
import app.video.ui.fragment.HistoryFragment;
import kotlin.jvm.internal.Intrinsics;
import LanvoRa.RefreshCoroutine;
import LanvoRa.HistoryViewModel2;

public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final HistoryFragment fragment;

    public ActionClickListener(HistoryFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HistoryFragment fragment = this.fragment;
        switch (i) {
            case 0:
                int initialPosition = HistoryFragment.initialPosition;
                fragment.getParentFragmentManager().popBackStack();
                return;
            case 1:
                HistoryViewModel2 historyViewModel = fragment.historyModel;
                if (historyViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
                // The coroutine runs in the model's viewModelScope, so it is cancelled when the
                // model is cleared. This handler does not wait for it and clears the list right
                // away.
                BuildersKt.launch(ViewModelKt.getViewModelScope(historyViewModel), historyViewModel.poolDispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(historyViewModel, null));
                // The open screen's list is its own copy of the days: it empties with the store.
                fragment.historyAdapter.groups.clear();
                // groups was cleared directly, so without a full refresh the list would keep
                // drawing the old rows.
                fragment.historyAdapter.notifyDataSetChanged();
                return;
            default:
                HistoryViewModel2 historyViewModel2 = fragment.historyModel;
                if (historyViewModel2 != null) {
                    // The value is set before the pop, so it is already in place when the screen
                    // closes.
                    historyViewModel2.searchQuery.setValue("https://www.google.com/search?q=%s");
                    fragment.getParentFragmentManager().popBackStack();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("historyModel");
                    throw null;
                }
        }
    }
}
