package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import appcontext.AppContextHolder;

/**
 * Hands out the app's FirebaseAnalytics instance (AdRevenueListener logs its ad revenue events on it).
 */
public final class FirebaseHolder {
    public static FirebaseAnalytics analytics() {
        return FirebaseAnalytics.getInstance(AppContextHolder.appContext);
    }
}
