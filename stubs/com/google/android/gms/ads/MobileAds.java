// Stand-in for Google Mobile Ads' MobileAds (com.google.android.gms:play-services-ads; not served here).
// No ad server is reached: loads are answered locally (see standInFailLoads).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class MobileAds {
    /**
     * Test control of the stand-in (not an SDK member): false (the default) = every ad load succeeds with a
     * placeholder ad; true = every load fails with "No fill." (code 3).
     */
    public static volatile boolean standInFailLoads;

    private MobileAds() {
    }

    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        if (listener != null) {
            StandInAds.post(() -> listener.onInitializationComplete(new InitializationStatus() {
            }));
        }
    }
}
