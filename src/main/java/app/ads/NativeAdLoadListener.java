/*
 * Receives AppLovin MAX native ad load results for one load request and feeds AdManager's shared
 * caches. A successful load records the load time, queues the ad and the loader that produced it,
 * then runs the optional onLoaded callback. A failed load starts a new load only when no native ad
 * is cached.
 */
package app.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener extends MaxNativeAdListener {
    public final Activity activity;
    /**
     * Queued with each loaded ad, so the loader that produced it stays reachable alongside the ad.
     */
    public final MaxNativeAdLoader loader;
    public final kotlin.jvm.functions.Function0 onLoaded;

    public NativeAdLoadListener(MaxNativeAdLoader maxNativeAdLoader, kotlin.jvm.functions.Function0 action, Activity activity) {
        this.loader = maxNativeAdLoader;
        this.onLoaded = action;
        this.activity = activity;
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdClicked(MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoadFailed(String adUnitId, MaxError error) {
        Intrinsics.checkNotNullParameter(adUnitId, "adUnitId");
        Intrinsics.checkNotNullParameter(error, "error");
        error.getMessage();
        // The retry passes null in place of a callback, so this listener's onLoaded is not handed
        // to the new request.
        if (AdManager.maxNativeAdCache.isEmpty()) {
            AdManager.instance.loadNativeAd(this.activity, null);
        }
    }

    @Override // com.applovin.mediation.nativeAds.MaxNativeAdListener
    public final void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdManager adManager = AdManager.instance;
        AdManager.lastNativeLoadTime = System.currentTimeMillis();
        // Each successful load offers one entry to each queue in the same call, after the load
        // time is recorded.
        AdManager.maxNativeAdCache.offer(ad);
        AdManager.maxNativeAdLoaderCache.offer(this.loader);
        // onLoaded runs only after the ad is queued, so the callback can already find it in the
        // cache.
        kotlin.jvm.functions.Function0 action = this.onLoaded;
        if (action != null) {
            action.invoke();
        }
    }
}
