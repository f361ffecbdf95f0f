/*
 * Immutable wrapper around a single TimeRange, set once in the constructor.
 */
package notification.model;

import factories.IndexedProvider;

public final class LimitConfig {
    public static final int defaultCount = 0;
    public final TimeRange range;

    static {
        new IndexedProvider(26);
    }

    public LimitConfig(TimeRange range) {
        this.range = range;
    }
}
