/*
 * Runs when an ad countdown ends and shows a full-screen ad on the given activity. It passes the
 * shown, dismissed and failed actions to the ad's listener, so the caller learns how the show
 * went.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged action that ends an ad countdown; the case id picks the ad.
 * 0: show the cached interstitial (AdMob or MAX, as AdManager.useAdMob says); with none cached
 * the failure action runs.
 * 1: show the app-open ad (AdManager.showAppOpenAd).
 * onShown / onDismissed / onFailed are passed on as AdManager.showAppOpenAd names them.
 */
public final class CountdownFinishAction implements Function0<Unit> {

    public final Activity activity;
    public final Function0 onShown;
    public final Function0 onDismissed;
    public final Function0 onFailed;
    public final int caseId;

    public CountdownFinishAction(Activity activity, Function0 onShown, Function0 onDismissed, Function0 onFailed, int caseId) {
        this.activity = activity;
        this.onShown = onShown;
        this.onDismissed = onDismissed;
        this.onFailed = onFailed;
        this.caseId = caseId;
    }

    @Override
    public final Unit invoke() {
        Activity activity = this.activity;
        switch (this.caseId) {
            case 0: {
                // A finishing or destroyed activity cannot host the ad, so this returns without
                // running any action, not even onFailed.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return Unit.INSTANCE;
                }
                if (AdManager.useAdMob()) {
                    InterstitialAd ad = AdManager.pollInterstitialAd();
                    if (ad == null) {
                        fail();
                        return Unit.INSTANCE;
                    }
                    // FullScreenAdCallback and AdEventListener take the same actions in different
                    // argument orders, so check the order when editing either call.
                    ad.setFullScreenContentCallback(new FullScreenAdCallback(ad, this.onShown, this.onFailed, activity, this.onDismissed, 0));
                    ad.show(activity);
                } else {
                    MaxInterstitialAd ad = AdManager.pollMaxInterstitialAd();
                    // A MAX ad that exists but is not ready takes the same failure path as a
                    // missing one.
                    if (ad == null || !ad.isReady()) {
                        fail();
                        return Unit.INSTANCE;
                    }
                    ad.setListener(new AdEventListener(this.onDismissed, activity, this.onShown, this.onFailed, 0));
                    ad.showAd();
                }
                return Unit.INSTANCE;
            }
            default:
                // Every case id other than 0 lands here, not just 1.
                AdManager.showAppOpenAd(activity, this.onShown, this.onDismissed, this.onFailed);
                return Unit.INSTANCE;
        }
    }

    /**
     * If onFailed is null, a missing ad ends without any action.
     */
    private void fail() {
        if (this.onFailed != null) {
            this.onFailed.invoke();
        }
    }
}
