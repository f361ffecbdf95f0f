/*
 * Immutable pairing of a long timestamp with one AdAnalytics value.
 */
package notification.model;

public final class TimedEntry {
    public final long timestamp;
    public final AdAnalytics value;

    public TimedEntry(long timestamp, AdAnalytics value) {
        this.timestamp = timestamp;
        this.value = value;
    }
}
