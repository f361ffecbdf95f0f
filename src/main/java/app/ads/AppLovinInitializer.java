/*
 * Runs as a coroutine body that starts the AppLovin SDK for the stored context with the max
 * mediation provider and an empty completion callback, then returns Unit. invoke builds a fresh
 * instance through create and runs invokeSuspend on it directly, so the work happens synchronously
 * with no suspension point.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import android.content.Context;


import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import kotlin.jvm.functions.Function2;

public final class AppLovinInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    @Override
    public final Object invokeSuspend(Object result) {
        final Context context = this.context;
        AppLovinSdkInitializationConfiguration.Builder builder =
            AppLovinSdkInitializationConfiguration.builder(
                "YOUR_APPLOVIN_SDK_KEY",
                context).setMediationProvider("max");
        final AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        sdk.initialize(builder.build(), configuration -> { }); // ResultDispatcher kind 17's body: onSdkInitialized does nothing
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Each call yields a new instance bound to the same context, and the value argument is
        // ignored.
        return new AppLovinInitializer(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppLovinInitializer initializer = (AppLovinInitializer) create((CoroutineScope) scope,
                (kotlin.coroutines.Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never reads its argument, so Unit only fills the parameter here.
        initializer.invokeSuspend(unit);
        return unit;
    }

    public AppLovinInitializer(Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    public final Context context;
}
