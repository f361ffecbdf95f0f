// Stand-in for AppLovin MAX's MaxNativeAdLoader (com.applovin:applovin-sdk; not served here): loadAd answers
// locally with a placeholder ad and no view (or no fill when AppLovinSdk.standInFailLoads is set); render puts
// nothing into the view beyond its inflated layout.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.StandInMax;
import com.applovin.sdk.AppLovinSdk;

public class MaxNativeAdLoader {
    private final String adUnitId;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        final boolean fail = AppLovinSdk.standInFailLoads;
        StandInMax.post(() -> {
            MaxNativeAdListener current = listener;
            if (current == null) {
                return;
            }
            if (fail) {
                current.onNativeAdLoadFailed(adUnitId, StandInMax.noFill());
            } else {
                current.onNativeAdLoaded(null, StandInMax.ad(adUnitId));
            }
        });
    }

    public boolean render(MaxNativeAdView nativeAdView, MaxAd ad) {
        return nativeAdView != null && ad != null;
    }

    public void destroy() {
        listener = null;
    }
}
