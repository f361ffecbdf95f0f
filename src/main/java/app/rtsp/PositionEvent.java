package app.rtsp;

/**
 * A session timing: start and stop in milliseconds (stop -9223372036854775807 = unset: a live stream).
 */
public final class PositionEvent {
    public long startTimeMs;
    public long stopTimeMs;

    public PositionEvent(long startTimeMs, long stopTimeMs) {
        this.startTimeMs = startTimeMs;
        this.stopTimeMs = stopTimeMs;
    }
}
