/*
 * Reads stored preferences from the view model's SettingsStore and copies each into its observable
 * field on SettingsViewModel. It also picks a StorageMode from whether an SD card is available and
 * the IS_APP_DIR_USE flag. As a SuspendLambda, create makes a fresh instance. invoke runs its body
 * straight away and returns Unit, so there is no suspension point and every read happens on the
 * calling thread.
 */
package LanvoRa;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import kotlin.ResultKt;

import app.database.SettingsStore;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Copies the stored settings into the settings view model.
 */
public final class LoadSettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel settingsViewModel;

    public LoadSettingsContinuation(SettingsViewModel settingsViewModel, Continuation completion) {
        super(2, completion);
        this.settingsViewModel = settingsViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadSettingsContinuation(settingsViewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invokeSuspend is called directly rather than resumed, so the whole load finishes before
        // invoke returns.
        LoadSettingsContinuation continuation = (LoadSettingsContinuation) create(p1, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the incoming result is a failure. This happens before any field is touched.
        ResultKt.throwOnFailure(result);
        SettingsViewModel viewModel = settingsViewModel;
        ObservableBoolean isDesktop = viewModel.isDesktop;
        SettingsStore settingsStore = viewModel.settingsStore;
        // Defaults apply when a key is absent: IS_DESKTOP, IS_DOWNLOAD_WITH_WIFI_ONLY and
        // IS_APP_DIR_USE default to false, and the other flags default to true.
        isDesktop.set(settingsStore.preferences.getBoolean("IS_DESKTOP", false));
        boolean isAdBlocker = settingsStore.preferences.getBoolean("IS_AD_BLOCKER", true);
        viewModel.isAdBlocker.set(isAdBlocker);
        boolean isShowVideoAlert = settingsStore.preferences.getBoolean("IS_SHOW_VIDEO_ALERT", true);
        viewModel.isShowVideoAlert.set(isShowVideoAlert);
        boolean isShowVideoActionButton = settingsStore.preferences.getBoolean("IS_SHOW_VIDEO_ACTION_BUTTON", true);
        viewModel.isShowVideoActionButton.set(isShowVideoActionButton);
        boolean isWifiOnly = settingsStore.preferences.getBoolean("IS_DOWNLOAD_WITH_WIFI_ONLY", false);
        viewModel.isDownloadWithWifiOnly.set(isWifiOnly);
        boolean isLockPortrait = settingsStore.preferences.getBoolean("IS_LOCK_PORTRAIT", true);
        viewModel.isLockPortrait.set(isLockPortrait);
        boolean sdCardAvailable = settingsStore.isSdCardAvailable();
        ObservableField storageMode = viewModel.storageMode;
        // Three cases. An SD card with no app-dir flag gives SD. An SD card with the flag gives
        // HIDDEN_SD. With no SD card the result is HIDDEN, whatever the flag: for example, no card
        // and IS_APP_DIR_USE true gives HIDDEN.
        if (sdCardAvailable && !settingsStore.preferences.getBoolean("IS_APP_DIR_USE", false)) {
            storageMode.set(StorageMode.SD);
        } else if (settingsStore.preferences.getBoolean("IS_APP_DIR_USE", false) && settingsStore.isSdCardAvailable()) {
            storageMode.set(StorageMode.HIDDEN_SD);
        } else {
            storageMode.set(StorageMode.HIDDEN);
        }
        return Unit.INSTANCE;
    }
}
