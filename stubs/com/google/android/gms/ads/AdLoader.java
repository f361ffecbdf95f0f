// Stand-in for Google Mobile Ads' AdLoader (com.google.android.gms:play-services-ads; not served here).
// A native load answers locally with a placeholder NativeAd (or "No fill." when MobileAds.standInFailLoads is set).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;

public final class AdLoader {
    private final String adUnitId;
    private final NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
    private final AdListener adListener;
    private volatile boolean loading;

    private AdLoader(Builder builder) {
        this.adUnitId = builder.adUnitId;
        this.nativeAdLoadedListener = builder.nativeAdLoadedListener;
        this.adListener = builder.adListener;
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * This stub ignores the request and answers locally in a posted task: a placeholder NativeAd,
     * or no fill when MobileAds.standInFailLoads was set at call time, whereas the SDK fetches
     * from its servers.
     */
    public void loadAd(AdRequest adRequest) {
        loading = true;
        final boolean fail = MobileAds.standInFailLoads;
        StandInAds.post(() -> {
            loading = false;
            if (fail) {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(StandInAds.noFill());
                }
            } else if (nativeAdLoadedListener != null) {
                nativeAdLoadedListener.onNativeAdLoaded(NativeAd.standInCreate(new ResponseInfo()));
            }
        });
    }

    public static final class Builder {
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdLoadedListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            this.nativeAdLoadedListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
