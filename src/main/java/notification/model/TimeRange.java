/*
 * Immutable pair of long bounds; start is not checked against end.
 */
package notification.model;

public final class TimeRange {
    public final long start, end;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
