/*
 * Builds a new JSON object describing the device and app on each call, for use as the "bp" part of
 * the event uploads in EventTracker. Stored settings are read through sharedHolder's prefs and
 * become "" when missing, so those keys are always present. Build fields and fixed constants fill
 * in the rest.
 */
package app.billing;

import android.os.Build;

import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class DeviceInfo {
    public static JSONObject build() throws JSONException {
        JSONObject payload = new JSONObject();
        payload.put("com.videohub.download.video.play_3", AppPreferences.sharedHolder.getPrefs().getString("device_name", ""));
        payload.put("com.videohub.download.video.play_4", Build.MANUFACTURER);
        payload.put("com.videohub.download.video.play_5", Build.VERSION.SDK_INT);
        payload.put("com.videohub.download.video.play_8", "1.2");
        payload.put("com.videohub.download.video.play_9", AppPreferences.sharedHolder.getPrefs().getString("uuid", ""));
        payload.put("com.videohub.download.video.play_10", AppPreferences.sharedHolder.getPrefs().getString("google_advertiser_id", ""));
        payload.put("com.videohub.download.video.play_13", "android");
        payload.put("com.videohub.download.video.play_14", 3);
        payload.put("com.videohub.download.video.play_15", "google");
        payload.put("com.videohub.download.video.play_24", "release");
        // The default time zone is read on each call, so if the user changes it, the next event
        // reports the new ID.
        TimeZone timeZoneDefault = TimeZone.getDefault();
        payload.put("com.videohub.download.video.play_34", timeZoneDefault.getID());
        return payload;
    }
}
