// Stand-in for SolarEngine's OnInitializationCallback (com.reyun.solar.engine; not served here). Code 0 = success.
package com.reyun.solar.engine;

public interface OnInitializationCallback {
    void onInitializationCompleted(int code);
}
