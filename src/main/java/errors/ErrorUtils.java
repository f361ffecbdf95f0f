package errors;

/**
 * R8 null-check outline in front of AdActionTask's dead default case.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static void validate(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
