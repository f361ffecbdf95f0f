// Stand-in for Google Mobile Ads' NativeAd (com.google.android.gms:play-services-ads; not served here): a
// placeholder with no creative (no headline, body, call to action), loaded through AdLoader.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    private ResponseInfo responseInfo;
    private OnPaidEventListener onPaidEventListener;

    public NativeAd() {
    }

    /** Used by the stand-in AdLoader (not an SDK member). */
    public static NativeAd standInCreate(ResponseInfo responseInfo) {
        NativeAd ad = new NativeAd() {
        };
        ad.responseInfo = responseInfo;
        return ad;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        this.onPaidEventListener = listener;
    }

    public String getHeadline() {
        return null;
    }

    public String getBody() {
        return null;
    }

    public String getCallToAction() {
        return null;
    }

    public void destroy() {
    }
}
