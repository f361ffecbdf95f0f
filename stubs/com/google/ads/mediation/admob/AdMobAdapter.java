// Stand-in for Google Mobile Ads' AdMobAdapter (com.google.android.gms:play-services-ads; not served here): only its
// class serves as the key of network-extras bundles in AdRequest.Builder.addNetworkExtrasBundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    public AdMobAdapter() {
    }
}
