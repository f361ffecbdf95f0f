// Helper of the Google Mobile Ads stand-in (not an SDK class): posting to the main thread, the shared response
// info and the no-fill error.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

final class StandInAds {
    private static Handler handler;

    private StandInAds() {
    }

    static synchronized void post(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(runnable);
    }

    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads", null, new ResponseInfo());
    }
}
