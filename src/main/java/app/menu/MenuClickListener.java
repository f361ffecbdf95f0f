/*
 * Handles taps on settings rows, one instance per row, with actionId choosing the action. Ids 0
 * and 1 flip the selected state of a toggle view and act on the new value, 2 opens a confirm
 * dialog, 3, 4 and any unmatched id open other activities, 5 opens a web page, 6 shows the rating
 * dialog and 7 opens a share chooser. Each branch reads the fragment at click time, so it must be
 * attached and its binding and view model set before a tap arrives.
 */
package app.menu;

import EvreRel.DetailTextBaseBinding;
import EvreRel.TwoTextBaseBinding;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import app.download.ActionClickListener;
import app.download.DialogDismissListener;
import app.download.DialogShowListener;
import androidx.lifecycle.ViewModelKt;
import app.video.ui.fragment.SettingsFragment;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabelicopter;
import app.video.player.activity.PurchaseActivity;
import app.main.screens.guide.GuideActivity;
import LanvoRa.SetWifiOnlyCoroutine;
import LanvoRa.SettingsViewModel;
import android.app.Dialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.FragmentActivity;

import com.videohub.download.video.play.R;

public final class MenuClickListener implements View.OnClickListener {
    public final int actionId;
    public final SettingsFragment fragment;

    public MenuClickListener(SettingsFragment settingsFragment, int i) {
        this.actionId = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0: {
                DetailTextBaseBinding detailTextBaseBinding = settingsFragment.binding;
                if (detailTextBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The view itself holds the toggle state: the new value is the inverse of its
                // current selection, so selected false becomes true and is both shown and saved.
                boolean enabled = !detailTextBaseBinding.mDate.isSelected();
                DetailTextBaseBinding detailTextBaseBinding2 = settingsFragment.binding;
                if (detailTextBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailTextBaseBinding2.mDate.setSelected(enabled);
                SettingsViewModel settingsViewModel = settingsFragment.settingsViewModel;
                if (settingsViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
                    throw null;
                }
                // The coroutine runs on the IO dispatcher in the view model's scope, so it is
                // cancelled with the view model and the click handler returns without waiting for
                // the save.
                BuildersKt.launch(ViewModelKt.getViewModelScope(settingsViewModel), Dispatchers.getIO(),
                        kotlinx.coroutines.CoroutineStart.DEFAULT, new SetWifiOnlyCoroutine(settingsViewModel, enabled, null));
                return;
            }
            case 1: {
                int i2 = SettingsFragment.initialPosition;
                // A Ref.BooleanRef carries the flipped value so the runnable posted below reads
                // the same value; the view updates at once and the follow-up work runs 500 ms
                // later.
                Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                DetailTextBaseBinding detailTextBaseBinding = settingsFragment.binding;
                if (detailTextBaseBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                boolean selected = booleanRef.element = !detailTextBaseBinding.mSize.isSelected();
                DetailTextBaseBinding detailTextBaseBinding2 = settingsFragment.binding;
                if (detailTextBaseBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                detailTextBaseBinding2.mSize.setSelected(selected);
                // new Handler() binds to the looper of the calling thread, which for a click is
                // the main thread.
                new Handler().postDelayed(new DelayedToggleRunnable(0, settingsFragment, booleanRef), 500L);
                return;
            }
            case 2: {
                int i3 = SettingsFragment.initialPosition;
                Activity requireActivity = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                DialogDismissAction dismissAction = new DialogDismissAction(settingsFragment, 1);
                LayoutInflater layoutInflater = requireActivity.getLayoutInflater();
                int initMarker = TwoTextBaseBinding.sVisibility;
                DataBinderMapperImpl mapper = androidx.databinding.Rko7CKdqN6_2.MbIlw00QYa;
                // The inflated result is cast to TwoTextBaseBinding, whose cancelButton and
                // confirmButton are wired below.
                TwoTextBaseBinding twoTextBaseBinding = (TwoTextBaseBinding) androidx.databinding.sBud9sXyp9_2.r6Wk71lgjh(layoutInflater,
                        R.layout.tsabobacco, null, null);
                Intrinsics.checkNotNullExpressionValue(twoTextBaseBinding, "inflate(...)");
                Dialog infoDialog = new Dialog(requireActivity, R.style.hsabeadquarters);
                infoDialog.setContentView(twoTextBaseBinding.getRoot());
                // The dialog also closes on back press or a touch outside, not only through its
                // cancel button.
                infoDialog.setCancelable(true);
                infoDialog.setCanceledOnTouchOutside(true);
                infoDialog.setOnShowListener(new DialogShowListener(infoDialog, 2));
                DialogDismissListener dialogDismissListener = new DialogDismissListener(infoDialog, 2);
                twoTextBaseBinding.cancelButton.setOnClickListener(dialogDismissListener);
                // The confirm button gets the DialogDismissAction built above with actionId 1,
                // whose invoke sets the view model's events value to null.
                ActionClickListener actionClickListener = new ActionClickListener(dismissAction, infoDialog, 1);
                twoTextBaseBinding.confirmButton.setOnClickListener(actionClickListener);
                infoDialog.show();
                return;
            }
            case 3: {
                int i4 = SettingsFragment.initialPosition;
                settingsFragment.startActivity(new Intent(settingsFragment.requireActivity(), (Class<?>) Hsabelicopter.class));
                return;
            }
            case 4: {
                int i5 = SettingsFragment.initialPosition;
                settingsFragment.startActivity(new Intent(settingsFragment.getActivity(), (Class<?>) GuideActivity.class));
                return;
            }
            case 5: {
                int i6 = SettingsFragment.initialPosition;
                Activity requireActivity2 = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity(...)");
                // If no app on the device handles the address, startActivity throws
                // ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse("https://policy-site.example/privacy"));
                requireActivity2.startActivity(intent);
                return;
            }
            case 6: {
                int i7 = SettingsFragment.initialPosition;
                FragmentActivity requireActivity3 = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity3, "requireActivity(...)");
                // requireActivity throws IllegalStateException if the fragment is detached, so the
                // rating dialog always gets a live activity.
                RateDialog.show(requireActivity3);
                return;
            }
            case 7: {
                int i8 = SettingsFragment.initialPosition;
                FragmentActivity requireActivity4 = settingsFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity4, "requireActivity(...)");
                // This string resource is inserted into the subject line between "Try " and ".
                // DOWNLOAD NOW!".
                String string = settingsFragment.getResources().getString(R.string.ssablap);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Intent intent2 = new Intent("android.intent.action.SEND");
                intent2.setType("text/plain");
                // The shared text is the store page address plus this app's package name, so the
                // link follows whatever package the build produces.
                String storeLink = "https://play.google.com/store/apps/details?id=" +
                        requireActivity4.getPackageName();
                intent2.putExtra("android.intent.extra.SUBJECT", "Want to download videos from your favorite social networks? Try " + string + ". DOWNLOAD NOW!");
                intent2.putExtra("android.intent.extra.TEXT", storeLink);
                // createChooser makes the system show an app picker titled with the nsabation
                // string every time, even if the user set a default share app.
                requireActivity4.startActivity(Intent.createChooser(intent2, requireActivity4.getResources().getString(R.string.nsabation)));
                return;
            }
            // Id 8 and every other id not matched above open the purchase screen.
            default: {
                int i9 = SettingsFragment.initialPosition;
                settingsFragment.startActivity(new Intent(settingsFragment.getActivity(), (Class<?>) PurchaseActivity.class));
                return;
            }
        }
    }
}
