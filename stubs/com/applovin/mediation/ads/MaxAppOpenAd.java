// Stand-in for AppLovin MAX's MaxAppOpenAd (com.applovin:applovin-sdk; not served here): loadAd answers locally with a
// placeholder (or no fill when AppLovinSdk.standInFailLoads is set); showAd reports displayed then hidden at once.
package com.applovin.mediation.ads;

import android.content.Context;

import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.StandInMax;

public class MaxAppOpenAd {
    private final String adUnitId;
    private final StandInMax ad;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.ad = new StandInMax(adUnitId);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        ad.setListener(listener);
    }

    public void loadAd() {
        ad.loadAd();
    }

    public boolean isReady() {
        return ad.isReady();
    }

    public void showAd() {
        ad.showAd();
    }

    public void destroy() {
        ad.setListener(null);
    }
}
