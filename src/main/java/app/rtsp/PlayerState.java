package app.rtsp;

/**
 * Timeline state of a streamed media source; refreshTimeline() tells the listener set with setOnRefresh.
 */
public class PlayerState {
    public long durationUs = -9223372036854775807L;
    public boolean isSeekable;
    public boolean isLive;
    public boolean isPlaceholder = true;
    public Runnable onRefresh;

    public void setOnRefresh(Runnable onRefresh) {
        this.onRefresh = onRefresh;
    }

    public void refreshTimeline() {
        Runnable refresh = this.onRefresh;
        if (refresh != null) {
            refresh.run();
        }
    }
}
