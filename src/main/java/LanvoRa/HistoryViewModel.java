/*
 * View model that keeps no state of its own beyond BaseViewModel.
 */
package LanvoRa;

import androidx.databinding.ObservableField;

public final class HistoryViewModel extends BaseViewModel {

    public HistoryViewModel() {
        new ObservableField(0);
    }
}
