package appcontext;

import android.content.Context;

/**
 * The application context, set once by the Application in onCreate.
 */
public final class AppContextHolder {
    public static Context appContext;

    private AppContextHolder() {
    }

    /** Crash hook: logs an exception the app caught and went on after. */
    public static void recordException(Throwable throwable) {
        android.util.Log.e("AppContextHolder", String.valueOf(throwable), throwable);
    }
}
