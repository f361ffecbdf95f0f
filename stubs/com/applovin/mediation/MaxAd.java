// Stand-in for AppLovin MAX's MaxAd (com.applovin:applovin-sdk; not served here).
package com.applovin.mediation;

public interface MaxAd {
    String getAdUnitId();
}
