// Stand-in for Google Mobile Ads' RewardedAd (com.google.android.gms:play-services-ads; not served here). The app
// never loads one; only type checks and these getters are used.
package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.ResponseInfo;

public abstract class RewardedAd {
    public abstract String getAdUnitId();

    public abstract ResponseInfo getResponseInfo();
}
