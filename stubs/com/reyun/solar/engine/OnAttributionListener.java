// Stand-in for SolarEngine's OnAttributionListener (com.reyun.solar.engine; not served here). The stand-in never
// calls it: there is no attribution server.
package com.reyun.solar.engine;

import org.json.JSONObject;

public interface OnAttributionListener {
    void onAttributionSuccess(JSONObject attribution);

    void onAttributionFail(int errorCode);
}
