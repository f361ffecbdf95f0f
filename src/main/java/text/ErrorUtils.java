package text;

/**
 * R8 outline of the generated toString methods: appends the last value and the closing
 * character, and returns the built string.
 */
public final class ErrorUtils {

    private ErrorUtils() {
    }

    public static String appendAndClose(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
