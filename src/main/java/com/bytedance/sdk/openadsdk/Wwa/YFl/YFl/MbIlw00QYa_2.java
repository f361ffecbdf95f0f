package com.bytedance.sdk.openadsdk.Wwa.YFl.YFl;

/**
 * R8 outlines of the app's generated hashCode and toString methods (not SDK code).
 */
public final class MbIlw00QYa_2 {

    private MbIlw00QYa_2() {
    }

    /**
     * One step of a generated hashCode: adds the field's hash to the running result, then
     * multiplies by the factor (31).
     */
    public static int IwCGymi8FO(int field, int result, int factor) {
        return (result + Integer.hashCode(field)) * factor;
    }

    /**
     * Appends the last value and the closing character, and returns the built string.
     */
    public static String A9FVdSEHz4(StringBuilder sb, String value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }
}
