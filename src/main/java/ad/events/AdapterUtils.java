package ad.events;

import androidx.recyclerview.widget.RecyclerView;

import app.billing.AppPreferences;

import provider.AppProvider;

/**
 * Small static helpers of the app: remote-config switches are kept as strings in AppPreferences
 * and read here as ints, and R8-outlined string concatenation.
 */
public final class AdapterUtils {

    private AdapterUtils() {
    }

    /**
     * The stored value of key (remote config, kept as a string) as an int; when the key is unset
     * the default text is used, and text that is no int reads as 0.
     */
    public static int getConfigInt(AppProvider holder, String key, String defaultValue) {
        AppPreferences preferences = holder != null ? holder.getInstance() : AppPreferences.sharedHolder.getInstance();
        String value = preferences.getString(key, defaultValue);
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            try {
                return Integer.parseInt(defaultValue.trim());
            } catch (NumberFormatException e2) {
                return 0;
            }
        }
    }

    public static int readInt(AppProvider holder, String key, String defaultValue) {
        return getConfigInt(holder, key, defaultValue);
    }

    public static int readConfigInt(AppProvider holder, String key, String defaultValue) {
        return getConfigInt(holder, key, defaultValue);
    }

    public static int getInt(AppProvider holder, String key, String defaultValue) {
        return getConfigInt(holder, key, defaultValue);
    }

    /**
     * The parts joined as text, in order (a null part gives "null").
     */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    /**
     * Called when a list has no adapter yet; there is nothing to update then.
     */
    public static void handleMissingAdapter(RecyclerView.Adapter adapter) {
    }
}
