package app.util;

import android.os.Build;

/**
 * Time unit helpers; -9223372036854775807 (unset) and Long.MIN_VALUE (end of source) pass through unchanged.
 */
public final class TimeFormat {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static long msToUs(long timeMs) {
        if (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) {
            return timeMs;
        }
        return timeMs * 1000;
    }
}
