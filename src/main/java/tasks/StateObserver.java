package tasks;

import androidx.lifecycle.Observer;

import EvreRel.TabPagerBinding2;
import app.ui.LaunchAndBadgeCallback;
import app.video.player.main.MainActivity;

/**
 * Observer with a case id, registered by the main screen (case 0 with its lifecycle, case 1 with
 * observeForever).
 * Case 0 (target MainActivity): the download list changed; the badge of tab 2 (videos) is drawn
 * again from the activity's tabCount. Case 1 (target the browser tab model): the current tab
 * changed; the main screen keeps no state of its own for it, so nothing is done.
 */
public final class StateObserver implements Observer {
    public final int kind;
    public final Object target;

    public StateObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                MainActivity activity = (MainActivity) this.target;
                TabPagerBinding2 binding = activity.binding;
                if (binding == null || activity.isFinishing()) {
                    return;
                }
                binding.mTabLayout.TnylWColP4(2, new LaunchAndBadgeCallback(activity, 1));
                return;
            }
            default:
                return;
        }
    }
}
