package push;

import android.content.Context;
import android.util.Log;

import appcontext.AppContextHolder;

/**
 * Keeps the latest FCM registration token (pref "fcm_token" in "MyPref") when Firebase renews it.
 * Nothing is sent anywhere; the token is only stored and logged.
 */
public final class TokenRegistry {

    public static volatile String token;

    private TokenRegistry() {
    }

    public static void updateToken(String newToken) {
        token = newToken;
        Log.d("FCM", "new FCM token: " + newToken);
        Context context = AppContextHolder.appContext;
        if (context != null) {
            context.getSharedPreferences("MyPref", 0).edit().putString("fcm_token", newToken).apply();
        }
    }
}
