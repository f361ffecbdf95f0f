package app.ads;

import app.ui.AdRevenueListener;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import functions.Action;

/**
 * Load callback for app-open ads. A loaded ad is queued in AdManager.appOpenAdCache, and a failure
 * is only reported.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final String adUnitId;
    public final Action onFailed;
    public final Action onRequested;

    public AppOpenLoadCallback(Action onFailed, String adUnitId, Action onRequested) {
        this.onFailed = onFailed;
        this.adUnitId = adUnitId;
        this.onRequested = onRequested;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.getMessage();
        Action action = this.onFailed;
        if (action != null) {
            action.invoke();
        }
        AdEvents.logAdPull(loadAdError.getResponseInfo(), "openAd", loadAdError.getMessage(), this.adUnitId);
    }

    @Override
    public void onAdLoaded(AppOpenAd appOpenAd) {
        // The load time is stamped before the ad is queued and before onRequested runs. The
        // failure path never changes it.
        AdManager.lastAppOpenLoadTime = System.currentTimeMillis();
        AdManager.appOpenAdCache.offer(appOpenAd);
        Action action = this.onRequested;
        if (action != null) {
            action.invoke();
        }
        AdManager.incrementCounter("number_request");
        AdEvents.logAdPull(appOpenAd.getResponseInfo(), "openAd", null, this.adUnitId);
        appOpenAd.setOnPaidEventListener(new AdRevenueListener(appOpenAd));
    }
}
