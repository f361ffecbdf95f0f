package app.tracking;

/**
 * Second record of the last session reset time (SessionResetJob); nothing else reads it yet.
 */
public final class EmptyHolder {
    public static final EmptyHolder instance = new EmptyHolder();

    public volatile long lastReset;

    public final void recordReset(long time) {
        this.lastReset = time;
    }
}
