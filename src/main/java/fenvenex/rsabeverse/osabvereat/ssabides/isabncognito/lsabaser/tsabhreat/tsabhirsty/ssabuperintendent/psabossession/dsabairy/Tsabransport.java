/*
 * Receives a broadcast and, when its extras carry a non-empty "requestID" string, reports an
 * "FCM_Received" event whose JSON payload holds only that id. A missing intent, missing extras, or
 * a null or empty id ends the call with nothing tracked.
 */
package fenvenex.rsabeverse.osabvereat.ssabides.isabncognito.lsabaser.tsabhreat.tsabhirsty.ssabuperintendent.psabossession.dsabairy;

import app.billing.EventTracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

import org.json.JSONObject;

public final class Tsabransport extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            BaseBundle extras;
            String requestId;
            String value;
            if (intent != null && (extras = intent.getExtras()) != null) {
                requestId = extras.getString("requestID");
            } else {
                requestId = null;
            }
            // A null id is first mapped to the empty string, so one length check covers both null
            // and empty. An absent or "" requestID leaves isEmpty true and returns.
            boolean isEmpty = true;
            if (requestId != null) {
                value = requestId;
            } else {
                value = "";
            }
            if (!(value.length() == 0)) {
                isEmpty = false;
            }
            if (isEmpty) {
                return;
            }
            JSONObject payload = new JSONObject();
            payload.put("requestID", requestId);
            EventTracker.trackEvent$default("FCM_Received", null, payload, null, 10);
        } catch (Throwable error) {
            // Any failure, including a JSONException from put, leaves onReceive as it was thrown,
            // unwrapped, although onReceive declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
