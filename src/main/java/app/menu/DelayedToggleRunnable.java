package app.menu;

import LanvoRa.SetDesktopModeCoroutine;
import LanvoRa.SettingsViewModel;

import app.video.ui.fragment.SettingsFragment;

import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * R8-merged Runnable of the settings screen; the case id picks the body. 0: the desktop-mode row
 * was toggled 500 ms ago - the chosen state (held in the BooleanRef) is stored through the
 * settings view model.
 */
public final class DelayedToggleRunnable implements Runnable {

    public final int caseId;
    public final Object target;
    public final Ref.BooleanRef state;

    public DelayedToggleRunnable(int caseId, Object target, Ref.BooleanRef state) {
        this.caseId = caseId;
        this.target = target;
        this.state = state;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0:
            default: {
                SettingsFragment fragment = (SettingsFragment) this.target;
                SettingsViewModel viewModel = fragment.settingsViewModel;
                if (viewModel == null) {
                    return;
                }
                BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), Dispatchers.getDefault(),
                        CoroutineStart.DEFAULT, new SetDesktopModeCoroutine(viewModel, this.state.element, null));
                return;
            }
        }
    }
}
