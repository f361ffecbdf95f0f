/*
 * Stores app settings in the private SharedPreferences file "app_preferences", reading and writing
 * them through typed getters and setters. Every key passes through prefixKey first, so "uuid" in
 * an app whose package is "a.b" is stored as "a.b_uuid". Writes use apply, which updates the
 * in-memory map at once and saves to disk in the background. Other classes read settings through
 * sharedHolder's getPrefs rather than through an instance of this class.
 */
package app.billing;

import android.content.SharedPreferences;

import fenvenex.rsabeverse.osabvereat.Psablagiarize;

import provider.AppProvider;

public final class AppPreferences {

    public static volatile AppPreferences instance;

    public final SharedPreferences prefs;

    public static final AppProvider sharedHolder = new AppProvider(16, 0);

    /**
     * Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
     */
    public AppPreferences(Psablagiarize context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_preferences", 0);
        this.prefs = sharedPreferences;
    }

    public final void putInt(String key, int value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putInt(prefixKey(key), value).apply();
    }

    public final void putLong(String key, long value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putLong(prefixKey(key), value).apply();
    }

    public final void putString(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString(prefixKey(key), value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean(prefixKey(key), value).apply();
    }

    public final int getInt(String key, int defaultValue) {
        return this.prefs.getInt(prefixKey(key), defaultValue);
    }

    /**
     * Static variant whose default is fixed at 0L; the instance getLong below lets the caller
     * choose the default.
     */
    public static long getLong(AppPreferences preferences, String key) {
        return preferences.prefs.getLong(prefixKey(key), 0L);
    }

    public final String getString(String key, String defaultValue) {
        String string = this.prefs.getString(prefixKey(key), defaultValue);
        // Guards the case where a null is stored under the key, so the caller gets the default
        // back instead of null.
        return string != null ? string : defaultValue;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        return this.prefs.getBoolean(prefixKey(key), defaultValue);
    }

    /**
     * Chooses the typed setter from the value's runtime class; Float is written only here, and any
     * other type, including null, throws IllegalArgumentException.
     */
    public final void put(String key, Object value) {
        if (value instanceof String) {
            putString(key, (String) value);
        } else if (value instanceof Integer) {
            putInt(key, ((Number) value).intValue());
        } else if (value instanceof Long) {
            putLong(key, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            putBoolean(key, (Boolean) value);
        } else {
            if (!(value instanceof Float)) {
                throw new IllegalArgumentException("Unsupported type");
            }
            float floatValue = ((Number) value).floatValue();
            this.prefs.edit().putFloat(prefixKey(key), floatValue).apply();
        }
    }

    // Keys are namespaced with the application's package name.
    public static String prefixKey(String key) {
        Psablagiarize app = Psablagiarize.instance;
        StringBuilder sb = new StringBuilder();
        // The prefix comes from the object that AppProvider.getApplication returns, so the same
        // key resolves to the same stored entry for every caller.
        sb.append((Object) AppProvider.getApplication().getPackageName());
        sb.append("_");
        sb.append(key);
        return sb.toString();
    }

    /**
     * Same as getString (name used by the purchase screen).
     */
    public final String getValue(String key, String defaultValue) {
        return getString(key, defaultValue);
    }

    public final void putBoolean2(String key, boolean value) {
        putBoolean(key, value);
    }

    /**
     * Reads through the same prefixed key as putLong, so it returns what putLong stored or the
     * given default.
     */
    public final long getLong(String key, long defaultValue) {
        return this.prefs.getLong(prefixKey(key), defaultValue);
    }
}
