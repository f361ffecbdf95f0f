/*
 * Load callback for a Google Mobile Ads app-open ad. On success it stamps the app-open load time,
 * queues the ad in AdManager's cache, runs onRequested, counts the request, logs the pull and
 * attaches a revenue listener. On failure it runs onFailed and logs the error message. Both paths
 * log under openAd with the unit id.
 */
package app.ads;

import app.ui.AdRevenueListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import kotlin.jvm.functions.Function0;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final Function0 onFailed;
    public final Function0 onRequested;

    public AppOpenLoadCallback(Function0 onFailed, String adUnitId, Function0 onRequested) {
        this.onFailed = onFailed;
        this.adUnitId = adUnitId;
        this.onRequested = onRequested;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        Function0 action = this.onFailed;
        if (action != null) {
            action.invoke();
        }
        AdEvents.logAdPull(loadAdError.getResponseInfo(), "openAd", loadAdError.getMessage(), this.adUnitId);
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        AdManager.lastAppOpenLoadTime = System.currentTimeMillis();
        // The ad is queued before onRequested runs, so the action can already take it from the
        // cache.
        AdManager.appOpenAdCache.offer(appOpenAd);
        Function0 action = this.onRequested;
        if (action != null) {
            action.invoke();
        }
        AdManager.incrementCounter("number_request");
        AdEvents.logAdPull(appOpenAd.getResponseInfo(), "openAd", null, this.adUnitId);
        appOpenAd.setOnPaidEventListener(new AdRevenueListener(appOpenAd));
    }
}
