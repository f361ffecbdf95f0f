package attribution;

import android.util.Log;

import com.reyun.solar.engine.OnAttributionListener;

import org.json.JSONObject;

/** The attribution listener set once SolarEngine has started: it only logs the outcome. */
public final class ErrorLogger implements OnAttributionListener {

    @Override
    public void onAttributionSuccess(JSONObject attribution) {
        Log.d("SolarEngine", "attribution: " + attribution);
    }

    @Override
    public void onAttributionFail(int errorCode) {
        Log.d("SolarEngine", "attribution failed: " + errorCode);
    }
}
