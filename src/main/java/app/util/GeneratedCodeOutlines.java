package app.util;

/**
 * Steps shared by the app's generated hashCode and toString methods.
 */
public final class GeneratedCodeOutlines {

    private GeneratedCodeOutlines() {
    }

    /**
     * One step of a generated hashCode: adds the field's hash to the running result, then
     * multiplies by the factor (31).
     */
    public static int hashStep(int field, int result, int factor) {
        return (result + Integer.hashCode(field)) * factor;
    }

    /**
     * Appends the last value and the closing character, and returns the built string.
     */
    public static String closeAndBuild(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
