/*
 * Sends analytics events to a remote endpoint. trackEvent$default fills in omitted arguments from
 * the mask, drops the event if its category is switched off in settings, then wraps the event and
 * DeviceInfo.build() in an envelope. The envelope is encrypted with PayloadCrypto.encrypt and
 * posted asynchronously. EventUploadCallback gets the HTTP result and runs the optional callback
 * on success.
 */
package app.billing;

import java.util.List;

import kotlin.LazyKt;

import app.core.AppConfig;
import app.startup.BootstrapTask;

import kotlin.Lazy;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;

import kotlin.text.StringsKt;

public final class EventTracker {

    /**
     * The URL is resolved on first use and reused by every later event.
     */
    public static final Lazy eventUrlLazy;

    static {
        eventUrlLazy = ApiEndpoints.lazyUrl(new BootstrapTask(8));
    }

    public static void trackEvent(String action, String value, JSONObject extras, BootstrapTask callback, int mask) {
        trackEvent$default(action, value, extras, callback, mask);
    }

    /**
     * Mask 12 is 4 plus 8, so extras and callback are nulled and value is kept.
     */
    public static void trackEvent(String action, String value) {
        trackEvent$default(action, value, null, null, 12);
    }

    /**
     * Mask 8 nulls only the callback.
     */
    public static void track(String action, String value, JSONObject extras) {
        trackEvent$default(action, value, extras, null, 8);
    }

    // Bits of mask mark the arguments that are left at their defaults.
    public static void trackEvent$default(String action, String value, JSONObject extras, BootstrapTask callback, int mask) {
        if ((mask & 2) != 0) {
            value = null;
        }
        if ((mask & 4) != 0) {
            extras = null;
        }
        if ((mask & 8) != 0) {
            callback = null;
        }
        List excludedActivities = AppConfig.excludedActivities;
        // For example, "ad_click" is dropped when ad_event_switch is "0", and "open" is dropped
        // when other_event_switch is "0". Missing switches read as "1", so events are sent. The
        // prefix test is case-sensitive.
        if ((AppPreferences.sharedHolder.getPrefs().getString("ad_event_switch", "1").equals("0") && StringsKt.startsWith(action, "ad_", false)) || (AppPreferences.sharedHolder.getPrefs().getString("other_event_switch", "1").equals("0") && !StringsKt.startsWith(action, "ad_", false))) {
            return;
        }
        try {
            // JSONObject.put with a null value leaves the key out, so an omitted value or extras
            // adds no "value" or "ext" field.
            JSONObject data = new JSONObject().put("action", action).put("value", value).put("ext", extras);
            JSONObject deviceInfo = DeviceInfo.build();
            JSONObject envelope = new JSONObject();
            RequestBody body = RequestBody.Companion.create(PayloadCrypto.encrypt(envelope.put("data", data).put("bp", deviceInfo).toString()), MediaType.Companion.parse("application/json;charset=utf-8"));
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request.Builder requestBuilder = new Request.Builder().url((String) eventUrlLazy.getValue());
            // enqueue returns at once; the response is handled on an OkHttp worker thread, so
            // trackEvent never reports the upload's result.
            client.newCall(requestBuilder.post(body).build()).enqueue(new EventUploadCallback(action, callback));
        } catch (Throwable thrown) {
            // Checked JSON errors propagate without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable be thrown without a throws clause; the
     * RuntimeException return type only lets callers write "throw".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
