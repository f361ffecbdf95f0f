package LanvoRa;

import android.content.SharedPreferences;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import app.database.SettingsStore;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Applies the Wi-Fi-only choice to the bound flag and persists it.
 */
public final class SetWifiOnlyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean wifiOnly;

    // Constructor that initializes the view model and wifi only flags
    public SetWifiOnlyCoroutine(SettingsViewModel viewModel, boolean wifiOnly, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.wifiOnly = wifiOnly;
    }

    // Overriding the create method to return a new SetWifiOnlyCoroutine object
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetWifiOnlyCoroutine(this.viewModel, this.wifiOnly, completion);
    }

    // Overriding the invoke method to invoke the suspend method
    @Override
    public final Object invoke(Object value, Object completion) {
        SetWifiOnlyCoroutine coroutine = (SetWifiOnlyCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    // Overriding the invokeSuspend method to set the wifi only flag in the view model and shared preferences
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);

        SettingsViewModel viewModelLocal1 = this.viewModel;

        // Set the wifi only flag in the view model
        viewModelLocal1.isWifiOnly.set(this.wifiOnly);

        // Set the wifi only flag in shared preferences
        SettingsStore settingsStoreLocal1 = viewModelLocal1.prefsHelper;
        SharedPreferences.Editor editor = settingsStoreLocal1.prefs.edit();
        // Readers must use this same key, or they fall back to their default.
        editor.putBoolean("IS_DOWNLOAD_WITH_WIFI_ONLY", this.wifiOnly);
        // apply() updates memory at once and writes to disk in the background, so a failed write
        // is not reported here.
        editor.apply();

        // Return Unit
        return Unit.INSTANCE;
    }
}
