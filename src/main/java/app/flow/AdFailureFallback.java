package app.flow;

import android.app.Activity;

import app.ads.AdManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Failure callback of a full-screen ad load, with a case id. Case 1 (splash, app-open ad load
 * failed): when an interstitial is loaded meanwhile it is shown ({@code proceed.invoke(1)}),
 * otherwise the splash goes on without an ad ({@code fallback}).
 */
public final class AdFailureFallback implements Function0 {
    public final int kind;
    public final Activity activity;
    public final Function0 fallback;
    public final Function1 proceed;

    public AdFailureFallback(int kind, Activity activity, Function0 fallback, Function1 proceed) {
        this.kind = kind;
        this.activity = activity;
        this.fallback = fallback;
        this.proceed = proceed;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                if (this.activity.isFinishing() || this.activity.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                if (AdManager.hasFreshInterstitialAd()) {
                    this.proceed.invoke(1);
                } else {
                    this.fallback.invoke();
                }
                return Unit.INSTANCE;
            default:
                this.fallback.invoke();
                return Unit.INSTANCE;
        }
    }
}
