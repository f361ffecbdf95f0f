/*
 * Shows the settings screen and connects its rows to a SettingsViewModel taken from the host
 * MainActivity. The constructor registers an activity-result callback. onCreateView sets two rows'
 * selected state from stored booleans and gives nine rows MenuClickListener instances indexed 0 to
 * 8. onViewCreated then starts loading settings on the IO dispatcher and observes the view model's
 * events and isLoading. The mainActivity and sharedPrefHelper fields must be set before
 * onCreateView, and settingsViewModel is assigned there and read by onViewCreated and
 * onDestroyView.
 */
package app.video.ui.fragment;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

import EvreRel.DetailTextBaseBinding;


import app.download.FileUtil;
import app.download.Placeholder;
import app.download.VideoSharer;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.lifecycle.LifecycleOwner;

import app.menu.MenuClickListener;
import app.menu.SettingsActionConsumer;

import app.database.SettingsStore;

import LanvoRa.LoadSettingsContinuation;
import LanvoRa.SettingsViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.sBud9sXyp9_2;

import butterknife.ButterKnife;

import com.videohub.download.video.play.R;

import dagger.android.support.DaggerFragment;

import app.video.player.main.MainActivity;

public final class SettingsFragment extends DaggerFragment {
    public static final int initialPosition = 0;
    public Activity activity;
    public MainActivity mainActivity;
    public VideoSharer settingsBinder;
    public FileUtil appViewModelStore;
    public SettingsViewModel settingsViewModel;
    public SettingsStore sharedPrefHelper;
    public DetailTextBaseBinding binding;
    public Placeholder placeholder;

    public SettingsFragment() {
        // AndroidX requires result callbacks to be registered before the fragment is created,
        // which is why this happens in the constructor; SettingsResultCallback receives the
        // results.
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new SettingsResultCallback(this)), "registerForActivityResult(...)");
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.activity = (Activity) context;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LayoutInflater layoutInflater = getLayoutInflater();
        // Cast to DetailTextBaseBinding and stored in binding; each later use re-reads the field
        // behind a null check.
        DetailTextBaseBinding detailTextBaseBinding = (DetailTextBaseBinding) sBud9sXyp9_2.r6Wk71lgjh(layoutInflater, R.layout.csabonstraint, null, null);

        this.binding = detailTextBaseBinding;
        if (detailTextBaseBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        View root = detailTextBaseBinding.TyFoiAvkzi;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ButterKnife.MbIlw00QYa(root, this);
        getActivity();
        MainActivity activity3 = this.mainActivity;
        if (activity3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
            throw null;
        }
        // The view model comes from the host activity rather than the fragment.
        this.settingsViewModel = activity3.getSettingsViewModel();
        SettingsStore preferences = this.sharedPrefHelper;
        if (preferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefHelper");
            throw null;
        }
        // getBoolean returns false when the key was never written, so on a fresh install the
        // Wi-Fi-only row starts unselected.
        boolean isWifiDownloadEnabled = preferences.prefs.getBoolean("IS_DOWNLOAD_WITH_WIFI_ONLY", false);
        DetailTextBaseBinding detailTextBaseBinding2 = this.binding;
        if (detailTextBaseBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The row's selected state stands for the stored Wi-Fi-only choice.
        detailTextBaseBinding2.mDate.setSelected(isWifiDownloadEnabled);
        // The desktop row toggles from its selected state too, so it mirrors IS_DESKTOP the same way.
        detailTextBaseBinding2.mSize.setSelected(preferences.prefs.getBoolean("IS_DESKTOP", false));
        DetailTextBaseBinding detailTextBaseBinding3 = this.binding;
        if (detailTextBaseBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The index tells the shared MenuClickListener class which row's action to run. The nine
        // rows, from mDate to mViews, get 0 to 8.
        detailTextBaseBinding3.mDate.setOnClickListener(new MenuClickListener(this, 0));
        DetailTextBaseBinding detailTextBaseBinding4 = this.binding;
        if (detailTextBaseBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding4.mSize.setOnClickListener(new MenuClickListener(this, 1));
        DetailTextBaseBinding detailTextBaseBinding5 = this.binding;
        if (detailTextBaseBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding5.mRating.setOnClickListener(new MenuClickListener(this, 2));
        DetailTextBaseBinding detailTextBaseBinding6 = this.binding;
        if (detailTextBaseBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding6.mSubtitle.setOnClickListener(new MenuClickListener(this, 3));

        SettingsViewModel vm = this.settingsViewModel;
        if (vm == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
            throw null;
        }
        // Fails fast when the items are missing
        vm.items.getClass();
        DetailTextBaseBinding detailTextBaseBinding7 = this.binding;
        if (detailTextBaseBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding7.mTitle.setOnClickListener(new MenuClickListener(this, 4));
        DetailTextBaseBinding detailTextBaseBinding8 = this.binding;
        if (detailTextBaseBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding8.mAuthor.setOnClickListener(new MenuClickListener(this, 5));
        DetailTextBaseBinding detailTextBaseBinding9 = this.binding;
        if (detailTextBaseBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding9.mDuration.setOnClickListener(new MenuClickListener(this, 6));
        DetailTextBaseBinding detailTextBaseBinding10 = this.binding;
        if (detailTextBaseBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding10.mDescription.setOnClickListener(new MenuClickListener(this, 7));
        DetailTextBaseBinding detailTextBaseBinding11 = this.binding;
        if (detailTextBaseBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        detailTextBaseBinding11.mViews.setOnClickListener(new MenuClickListener(this, 8));
        return root;
    }

    @Override
    public final void onDestroyView() {
        // Throws if settingsViewModel was never assigned, before the base class tears the view
        // down.
        SettingsViewModel settingsViewModel2 = this.settingsViewModel;
        if (settingsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
            throw null;
        }
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SettingsViewModel settingsViewModel3 = this.settingsViewModel;
        if (settingsViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
            throw null;
        }
        // The load runs in the view model's scope on the IO dispatcher, so it outlives this view
        // and is cancelled only when the view model is cleared. LoadSettingsContinuation is the
        // coroutine body.
        BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(settingsViewModel3), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                new LoadSettingsContinuation(settingsViewModel3, null));
        SettingsViewModel settingsViewModel2 = this.settingsViewModel;
        if (settingsViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsViewModel");
            throw null;
        }
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner2, "getViewLifecycleOwner(...)");
        // Observing with the view lifecycle owner removes both observers when the view is
        // destroyed, so a recreated view does not add duplicates. SettingsActionConsumer indexes 0
        // and 1 select the handling for events and isLoading.
        settingsViewModel2.events.observe(viewLifecycleOwner2, new SettingsActionConsumer(this, 0));
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner3, "getViewLifecycleOwner(...)");
        settingsViewModel2.isLoading.observe(viewLifecycleOwner3, new SettingsActionConsumer(this, 1));
    }
}
