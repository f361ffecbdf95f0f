// Stand-in for SolarEngine's SolarEngineManager (com.reyun.solar.engine; not served here): initialisation reports
// success (code 0, posted to the main thread); tracked events are accepted and dropped; no server is reached.
package com.reyun.solar.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.reyun.solar.engine.infos.SEAdImpEventModel;

public final class SolarEngineManager {
    private static final SolarEngineManager INSTANCE = new SolarEngineManager();

    private volatile boolean initialized;

    private SolarEngineManager() {
    }

    public static SolarEngineManager getInstance() {
        return INSTANCE;
    }

    public void preInit(Context context, String appKey) {
    }

    public void initialize(Context context, String appKey, SolarEngineConfig config, final OnInitializationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            initialized = true;
            if (callback != null) {
                callback.onInitializationCompleted(0);
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void trackAdImpression(SEAdImpEventModel model) {
    }
}
