/*
 * Runs one of two settings-screen actions as a Kotlin Function0, with actionId fixed at
 * construction choosing the branch, and each call returns Unit. MenuClickListener builds one with
 * actionId 1 for the confirm button of its info dialog.
 */
package app.menu;

import EvreRel.DetailTextBaseBinding;
import app.dialogs.DialogHelper;
import app.video.ui.fragment.SettingsFragment;
import LanvoRa.SettingsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class DialogDismissAction implements Function0 {
    public final int actionId;
    public final SettingsFragment fragment;

    public DialogDismissAction(SettingsFragment settingsFragment, int i) {
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.actionId;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                DetailTextBaseBinding detailTextBaseBinding = settingsFragment.binding;
                // The binding is read like a Kotlin lateinit field: reading it before the fragment
                // sets it throws UninitializedPropertyAccessException, and the throw null only
                // ends the branch for flow analysis.
                if (detailTextBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Clicks the badge view first so its registered click listener runs, then
                // dismisses the dialog DialogHelper returns for this activity.
                detailTextBaseBinding.mBadge.performClick();
                FragmentActivity requireActivity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                DialogHelper.getDialog(requireActivity).dismiss();
                return unit;
            }
            // Any actionId other than 0 lands here, so 1 and every other value clear the view
            // model's events value.
            default: {
                SettingsViewModel settingsViewModel = settingsFragment.settingsViewModel;
                if (settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                settingsViewModel.events.setValue(null);
                return unit;
            }
        }
    }
}
