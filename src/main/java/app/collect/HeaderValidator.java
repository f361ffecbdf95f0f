package app.collect;

/**
 * Entry check of a header multimap: neither the name nor the value may be null.
 */
public final class HeaderValidator {
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
