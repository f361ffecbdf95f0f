/*
 * Receives the result of one interstitial load request, runs the caller's fail or load callback,
 * and reports the outcome through AdEvents.logAdPull with ad unit "interAd" and the stored request
 * id. On success it also stores the ad in AdManager's cache, stamps the load time and counts the
 * request.
 */
package app.ads;

import app.ui.AdRevenueListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    /**
     * Either callback may be null, in which case it is skipped.
     */
    public final kotlin.jvm.functions.Function0 failCallback;
    public final String requestId;
    public final kotlin.jvm.functions.Function0 loadCallback;

    public InterstitialLoadCallback(kotlin.jvm.functions.Function0 failCallback, String requestId, kotlin.jvm.functions.Function0 loadCallback) {
        this.failCallback = failCallback;
        this.requestId = requestId;
        this.loadCallback = loadCallback;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        kotlin.Lazy lazy;
        String message = loadAdError.getMessage();
        kotlin.jvm.functions.Function0 callback = this.failCallback;
        if (callback != null) {
            callback.invoke();
        }
        lazy = AdEvents.lazyNineA;
        // Passing the error message makes logAdPull record status "2" with errMsg.
        AdEvents.logAdPull(loadAdError.getResponseInfo(), "interAd", loadAdError.getMessage(), this.requestId);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdManager adManager;
        kotlin.Lazy lazy;
        adManager = AdManager.instance;
        AdManager.lastInterstitialLoadTime = System.currentTimeMillis();
        // The ad is cached and the timestamp set before loadCallback runs, so the callback runs
        // with the new ad already offered.
        AdManager.interstitialAdCache.offer(interstitialAd);
        kotlin.jvm.functions.Function0 callback = this.loadCallback;
        if (callback != null) {
            callback.invoke();
        }
        adManager = AdManager.instance;
        AdManager.incrementCounter("number_request");
        lazy = AdEvents.lazyNineA;
        // A null error message makes logAdPull record status "1".
        AdEvents.logAdPull(interstitialAd.getResponseInfo(), "interAd", (String) null, this.requestId);
        // The revenue listener is attached last, after the pull has been logged.
        interstitialAd.setOnPaidEventListener(new AdRevenueListener(interstitialAd));
    }
}
