// Helper of the AppLovin MAX stand-in (not an SDK class): placeholder ads, the no-fill error, main-thread posting,
// and the full-screen ad behaviour shared by MaxInterstitialAd and MaxAppOpenAd (load answers locally; showAd
// reports displayed then hidden at once; an ad shows once).
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

import com.applovin.sdk.AppLovinSdk;

public final class StandInMax {
    private static Handler handler;

    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    public StandInMax(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    public static MaxAd ad(final String adUnitId) {
        return () -> adUnitId;
    }

    public static MaxError error(final int code, final String message) {
        return new MaxError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMessage() {
                return message;
            }
        };
    }

    public static MaxError noFill() {
        return error(204, "No Fill");
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK, a load here never reaches a network and can fail only with the no-fill
     * error; AppLovinSdk.standInFailLoads picks success or failure as read when loadAd is called,
     * not when the posted callback runs.
     */
    public void loadAd() {
        final boolean fail = AppLovinSdk.standInFailLoads;
        post(() -> {
            MaxAdListener current = listener;
            if (fail) {
                if (current != null) {
                    current.onAdLoadFailed(adUnitId, noFill());
                }
            } else {
                loadedAd = ad(adUnitId);
                if (current != null) {
                    current.onAdLoaded(loadedAd);
                }
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    public void showAd() {
        final MaxAd ad = loadedAd;
        loadedAd = null;
        final MaxAdListener current = listener;
        post(() -> {
            if (current == null) {
                return;
            }
            if (ad == null) {
                current.onAdDisplayFailed(ad(adUnitId), error(-24, "Attempting to show ad that is not ready"));
                return;
            }
            current.onAdDisplayed(ad);
            current.onAdHidden(ad);
        });
    }
}
