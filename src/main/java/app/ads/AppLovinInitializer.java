package app.ads;

import FMzrTjmqwS.g65XM1NXnR_2;

import WJaY3wU2QZ.uQ70bIIJLD_2;

import WqSi9FORQd.mM0sBz7D3q_2;

import android.content.Context;

import app.sdk.ResultDispatcher;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

import kJoZ6DVSUG.sBud9sXyp9_2;

/**
 * Coroutine-style block that starts the AppLovin SDK, with "max" as the mediation provider, for
 * the stored context.
 */
public final class AppLovinInitializer extends g65XM1NXnR_2 implements sBud9sXyp9_2 {

    @Override
    public final Object invokeSuspend(Object result) {
        final Context context = this.context;
        AppLovinSdkInitializationConfiguration.Builder builder =
            AppLovinSdkInitializationConfiguration.builder(
                "YOUR_APPLOVIN_SDK_KEY",
                context).setMediationProvider("max");
        final AppLovinSdk sdk = AppLovinSdk.getInstance(context);
        // initialize returns before setup completes. The outcome goes to the ResultDispatcher, not
        // to this block's return value.
        sdk.initialize(builder.build(), new ResultDispatcher(17));
        return mM0sBz7D3q_2.MbIlw00QYa;
    }

    @Override
    public final LTi5xkfC9o.GWK2Onc3iS_2 create(Object value, LTi5xkfC9o.GWK2Onc3iS_2 completion) {
        // Each call returns a fresh instance that shares the context and takes the new completion.
        return new AppLovinInitializer(context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppLovinInitializer initializer = (AppLovinInitializer) create((uQ70bIIJLD_2) scope,
                (LTi5xkfC9o.GWK2Onc3iS_2) completion);
        mM0sBz7D3q_2 unit = mM0sBz7D3q_2.MbIlw00QYa;
        // The body runs directly, and invoke returns unit whatever the body produced.
        initializer.invokeSuspend(unit);
        return unit;
    }

    public AppLovinInitializer(Context context, LTi5xkfC9o.GWK2Onc3iS_2 completion) {
        super(2, completion);
        this.context = context;
    }

    public final Context context;
}
