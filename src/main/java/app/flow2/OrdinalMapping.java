/*
 * Holds a table, filled once at class load, from AdAnalytics ordinals to case numbers 1 to 8;
 * ordinal 6 takes case 3, so the order differs.
 */
package app.flow2;

import events.AdAnalytics;

public abstract class OrdinalMapping {
    public static final int[] mapping;

    // Maps each value's ordinal to its switch case index.
    static {
        // Entries left unset stay 0, and the enum needs at least eight values or class
        // initialisation throws.
        int[] ordinals = new int[AdAnalytics._values().length];
        ordinals[0] = 1;
        ordinals[1] = 2;
        ordinals[6] = 3;
        ordinals[2] = 4;
        ordinals[3] = 5;
        ordinals[4] = 6;
        ordinals[5] = 7;
        ordinals[7] = 8;
        mapping = ordinals;
    }

    public OrdinalMapping() {
    }
}
