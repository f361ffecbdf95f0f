/*
 * Base for Dagger fragments that exposes the host MainActivity through a checked getter.
 */
package app.video.ui.fragment;

import app.video.player.main.MainActivity;

import dagger.android.support.DaggerFragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseFragment extends DaggerFragment {
    public MainActivity mainActivity;

    /**
     * Throws UninitializedPropertyAccessException naming mainActivity until the public field is
     * assigned from outside.
     */
    public final MainActivity getMainActivity() {
        MainActivity mainActivity = this.mainActivity;
        if (mainActivity != null) {
            return mainActivity;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            return null;
        }
    }
}
