// Stand-in for Google Mobile Ads' AdLoadCallback (com.google.android.gms:play-services-ads; not served here).
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public AdLoadCallback() {
    }

    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError adError) {
    }
}
