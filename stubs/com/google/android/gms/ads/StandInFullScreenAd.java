// Helper of the Google Mobile Ads stand-in (not an SDK class): what AppOpenAd and InterstitialAd share.
// Showing reports shown, impression and dismissed at once (posted to the main thread); an ad shows only once.
package com.google.android.gms.ads;

import android.app.Activity;

public final class StandInFullScreenAd {
    private final String adUnitId;
    private final ResponseInfo responseInfo = new ResponseInfo();
    private FullScreenContentCallback callback;
    private OnPaidEventListener onPaidEventListener;
    private boolean shown;

    public StandInFullScreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public FullScreenContentCallback getCallback() {
        return callback;
    }

    public void setCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return onPaidEventListener;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public void show(Activity activity) {
        final FullScreenContentCallback current = callback;
        final boolean again = shown;
        shown = true;
        StandInAds.post(() -> {
            if (current == null) {
                return;
            }
            if (again) {
                current.onAdFailedToShowFullScreenContent(
                        new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads"));
                return;
            }
            current.onAdShowedFullScreenContent();
            current.onAdImpression();
            current.onAdDismissedFullScreenContent();
        });
    }

    /** Runs the load: the callback gets the ad (made by the factory) or "No fill." (MobileAds.standInFailLoads). */
    public static <AdT> void load(final AdLoadCallback<AdT> callback, final java.util.function.Supplier<AdT> factory) {
        final boolean fail = MobileAds.standInFailLoads;
        StandInAds.post(() -> {
            if (fail) {
                callback.onAdFailedToLoad(StandInAds.noFill());
            } else {
                callback.onAdLoaded(factory.get());
            }
        });
    }
}
