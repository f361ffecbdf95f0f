package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.ads.AdEvents;
import app.ads.AdManager;

import kotlin.jvm.functions.Function0;

/**
 * The app's AdMob AdListener; the case id picks the body.
 * 1: native ad loader (first = request id, second = activity) - a failed load is logged as a
 * failed pull, a click is counted and logged.
 * 2: banner (first = fallback, second = onLoaded) - a loaded banner runs onLoaded, a failed one
 * runs the fallback.
 */
public final class AdMobAdListener extends AdListener {

    public final int caseId;
    public final Object first;
    public final Object second;

    public AdMobAdListener(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onAdLoaded() {
        if (this.caseId == 2) {
            run(this.second);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (this.caseId) {
            case 1:
                AdEvents.logAdPull(loadAdError != null ? loadAdError.getResponseInfo() : null, "nativeAd",
                        loadAdError != null ? loadAdError.getMessage() : "", (String) this.first);
                return;
            case 2:
                run(this.first);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClicked() {
        switch (this.caseId) {
            case 1:
                AdManager.incrementCounter("number_click");
                AdEvents.logAdClick(null, "nativeAd");
                return;
            case 2:
                AdManager.incrementCounter("number_click");
                AdEvents.logAdClick(null, "bannerAd");
                return;
            default:
                return;
        }
    }

    private static void run(Object action) {
        if (action instanceof Function0) {
            ((Function0) action).invoke();
        }
    }
}
