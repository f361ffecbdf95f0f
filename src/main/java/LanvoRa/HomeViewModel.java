/*
 * View model that keeps no state of its own beyond BaseViewModel.
 */
package LanvoRa;

import androidx.databinding.ObservableField;

public final class HomeViewModel extends BaseViewModel {

    public HomeViewModel() {
        new ObservableField(0);
    }
}
