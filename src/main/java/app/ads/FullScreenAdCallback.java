/*
 * Routes Google Mobile Ads full-screen events for one ad to shared counters, event logging, stored
 * show times and the caller's optional callbacks. The ad is an interstitial when adType is 0 and
 * an app-open ad for any other adType. On a show or a failed show, a preload starts with the
 * stored activity when the matching static cache on AdManager is empty. The SDK calls these
 * methods once the instance is set as the ad's content callback, and each optional callback is
 * null-checked before it is used.
 */
package app.ads;

import kotlin.Lazy;

import app.billing.AppPreferences;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

import provider.AppProvider;

public final class FullScreenAdCallback extends FullScreenContentCallback {
    /**
     * With 0 the ad is cast to InterstitialAd, and with every other value to AppOpenAd, so a
     * mismatched pair fails at the cast in the click and show handlers.
     */
    public final int adType;
    public final Activity activity;
    public final Object ad;
    public final kotlin.jvm.functions.Function0 onDismissed;
    public final kotlin.jvm.functions.Function0 onFailed;
    public final kotlin.jvm.functions.Function0 onShown;

    /**
     * Parameter order maps action to onDismissed, action2 to onFailed and action3 to onShown; any
     * of the three may be null.
     */
    public FullScreenAdCallback(Object ad, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 action2, Activity activity, kotlin.jvm.functions.Function0 action3, int i) {
        this.adType = i;
        this.ad = ad;
        this.onDismissed = action;
        this.onFailed = action2;
        this.activity = activity;
        this.onShown = action3;
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdClicked() {
        Lazy adTracking;
        // Both ad types increment the same number_click counter; only the log label and the cast
        // of ad differ.
        switch (this.adType) {
            case 0:
                AdManager adManager = AdManager.instance;
                AdManager.incrementCounter("number_click");
                adTracking = AdEvents.lazyNineA;
                AdEvents.logAdClick(((InterstitialAd) this.ad).getResponseInfo(), "interAd");
                return;
            default:
                AdManager adManager2 = AdManager.instance;
                AdManager.incrementCounter("number_click");
                adTracking = AdEvents.lazyNineA;
                AdEvents.logAdClick(((AppOpenAd) this.ad).getResponseInfo(), "openAd");
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdDismissedFullScreenContent() {
        long currentTimeMillis;
        // The dismissal time is stored under a key for each ad type, which keeps interstitial and
        // app-open timing apart, and it is saved before onDismissed runs, so the time is kept even
        // if that callback throws.
        switch (this.adType) {
            case 0:
                AdManager adManager = AdManager.instance;
                currentTimeMillis = System.currentTimeMillis();
                AppPreferences.sharedHolder.getPrefs().put("inter_ad_last_show_time", currentTimeMillis);
                kotlin.jvm.functions.Function0 action = this.onDismissed;
                if (action != null) {
                    action.invoke();
                    return;
                }
                return;
            default:
                AdManager adManager2 = AdManager.instance;
                currentTimeMillis = System.currentTimeMillis();
                AppPreferences.sharedHolder.getPrefs().put("open_ad_last_show_time", currentTimeMillis);
                kotlin.jvm.functions.Function0 action2 = this.onDismissed;
                if (action2 != null) {
                    action2.invoke();
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        Lazy adTracking;
        Activity activity = this.activity;
        switch (this.adType) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                adError.getMessage();
                // The caller's failure callback runs first, then the error message is logged with
                // the ad type label.
                kotlin.jvm.functions.Function0 action = this.onFailed;
                if (action != null) {
                    action.invoke();
                }
                adTracking = AdEvents.lazyNineA;
                String message = adError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message, "getMessage(...)");
                AdEvents.logAdShowError(message, "interAd");
                // A refill starts only when no interstitial is waiting, so a failure while ads are
                // still cached loads nothing new.
                if (AdManager.interstitialAdCache.isEmpty()) {
                    AdManager.preloadInterstitialAd(activity);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                adError.getMessage();
                kotlin.jvm.functions.Function0 action2 = this.onFailed;
                if (action2 != null) {
                    action2.invoke();
                }
                adTracking = AdEvents.lazyNineA;
                String message2 = adError.getMessage();
                Intrinsics.checkNotNullExpressionValue(message2, "getMessage(...)");
                AdEvents.logAdShowError(message2, "openAd");
                if (AdManager.appOpenAdCache.isEmpty()) {
                    AdManager.preloadAppOpenAd(activity);
                    return;
                }
                return;
        }
    }

    @Override // com.google.android.gms.ads.FullScreenContentCallback
    public final void onAdShowedFullScreenContent() {
        Lazy adTracking;
        switch (this.adType) {
            case 0:
                kotlin.jvm.functions.Function0 action = this.onShown;
                if (action != null) {
                    action.invoke();
                }
                AdManager adManager = AdManager.instance;
                // Interstitial shows count under number_inter_display, and app-open shows count
                // under number_display.
                AdManager.incrementCounter("number_inter_display");
                adTracking = AdEvents.lazyNineA;
                AdEvents.logAdShow(((InterstitialAd) this.ad).getResponseInfo(), "interAd", this.activity);
                // Preloading right after a show keeps a replacement ready, but only once the cache
                // has emptied.
                if (AdManager.interstitialAdCache.isEmpty()) {
                    AdManager.preloadInterstitialAd(this.activity);
                }
                AppProvider preferencesHolder = AppPreferences.sharedHolder;
                // showInterCount is a persisted running total read with a default of 0: a first
                // show stores 1, and a stored 3 becomes 4.
                preferencesHolder.getPrefs().put("showInterCount", preferencesHolder.getPrefs().getInt("showInterCount", 0) + 1);
                return;
            default:
                kotlin.jvm.functions.Function0 action2 = this.onShown;
                if (action2 != null) {
                    action2.invoke();
                }
                AdManager adManager2 = AdManager.instance;
                AdManager.incrementCounter("number_display");
                adTracking = AdEvents.lazyNineA;
                AdEvents.logAdShow(((AppOpenAd) this.ad).getResponseInfo(), "openAd", this.activity);
                if (AdManager.appOpenAdCache.isEmpty()) {
                    AdManager.preloadAppOpenAd(this.activity);
                    return;
                }
                return;
        }
    }
}
