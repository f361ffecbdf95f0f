package app.listeners;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ads.AdEvents;
import app.ads.AdManager;
import app.ui.AdRevenueListener;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged AdMob native-ad load listener; the case id picks the body. 21: the loaded ad is
 * stamped and cached, onLoaded runs, the request is counted and the pull logged, and the ad's
 * paid events go to AdRevenueListener.
 */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {

    public final int caseId;
    public final String requestId;
    public final Function0 onLoaded;

    public NativeAdLoadedListener(int caseId, String requestId, Function0 onLoaded) {
        this.caseId = caseId;
        this.requestId = requestId;
        this.onLoaded = onLoaded;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        switch (this.caseId) {
            case 21:
            default:
                AdManager.lastNativeLoadTime = System.currentTimeMillis();
                AdManager.nativeAdCache.offer(nativeAd);
                if (this.onLoaded != null) {
                    this.onLoaded.invoke();
                }
                AdManager.incrementCounter("number_request");
                AdEvents.logAdPull(nativeAd.getResponseInfo(), "nativeAd", null, this.requestId);
                nativeAd.setOnPaidEventListener(new AdRevenueListener(nativeAd));
                return;
        }
    }
}
