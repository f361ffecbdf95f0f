/*
 * Immutable start and end longs, laid out exactly like TimeRange.
 */
package notification.model;

public final class TimeSpan {
    public final long start, end;

    public TimeSpan(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
