package util;

/**
 * The click handler of the search form's three icons (layout ssaberve). What it did is lost; the
 * layout is not inflated by any screen, so a click does nothing.
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void handleClick(Object overlay) {
    }
}
