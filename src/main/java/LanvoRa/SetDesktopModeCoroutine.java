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
 * Applies the desktop-mode choice to the bound flag and persists it under the IS_DESKTOP key.
 */
public final class SetDesktopModeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final boolean desktopMode;

    // Constructor for the SetDesktopModeCoroutine class
    public SetDesktopModeCoroutine(SettingsViewModel viewModel, boolean desktopMode, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.desktopMode = desktopMode;
    }

    // Overriding the create method from the SuspendLambda class
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetDesktopModeCoroutine(this.viewModel, this.desktopMode, completion);
    }

    // Overriding the invoke method from the Function2 interface
    @Override
    public final Object invoke(Object value, Object completion) {
        SetDesktopModeCoroutine coroutine = (SetDesktopModeCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    // Overriding the invokeSuspend method from the SuspendLambda class
    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        // Get the viewModel and set the desktopMode
        SettingsViewModel viewModelLocal = this.viewModel;
        // The UI flag changes before the write and does not depend on it succeeding.
        viewModelLocal.isDesktopMode.set(this.desktopMode);

        // Get the settings store and save the desktopMode
        SettingsStore settingsStoreLocal = viewModelLocal.prefsHelper;
        SharedPreferences.Editor editor = settingsStoreLocal.prefs.edit();
        editor.putBoolean("IS_DESKTOP", this.desktopMode);
        // apply() returns at once and the disk write happens later; a write failure never reaches
        // this coroutine.
        editor.apply();
        return Unit.INSTANCE;
    }
}
