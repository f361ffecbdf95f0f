// Stand-in for Google Mobile Ads' AppOpenAd (com.google.android.gms:play-services-ads; not served here).
// load answers locally with a placeholder ad (or "No fill." when MobileAds.standInFailLoads is set); show reports
// shown then dismissed at once.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInFullScreenAd;

public abstract class AppOpenAd {
    private final StandInFullScreenAd ad;

    AppOpenAd(String adUnitId) {
        this.ad = new StandInFullScreenAd(adUnitId);
    }

    /**
     * The Context and AdRequest are ignored, and no network load runs; the callback gets a new
     * placeholder or no-fill through StandInFullScreenAd.load.
     */
    public static void load(Context context, final String adUnitId, AdRequest adRequest, AppOpenAdLoadCallback loadCallback) {
        StandInFullScreenAd.load(loadCallback, () -> new AppOpenAd(adUnitId) {
        });
    }

    public String getAdUnitId() {
        return ad.getAdUnitId();
    }

    public ResponseInfo getResponseInfo() {
        return ad.getResponseInfo();
    }

    public FullScreenContentCallback getFullScreenContentCallback() {
        return ad.getCallback();
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        ad.setCallback(callback);
    }

    public OnPaidEventListener getOnPaidEventListener() {
        return ad.getOnPaidEventListener();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        ad.setOnPaidEventListener(listener);
    }

    public void show(Activity activity) {
        ad.show(activity);
    }

    public abstract static class AppOpenAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback<AppOpenAd> {
        public AppOpenAdLoadCallback() {
        }
    }
}
