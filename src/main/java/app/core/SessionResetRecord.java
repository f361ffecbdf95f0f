package app.core;

/**
 * The third of the places where SessionResetJob records the last session reset time (after
 * SessionStore and EmptyHolder); it only keeps the time.
 */
public final class SessionResetRecord {
    public static final SessionResetRecord INSTANCE = new SessionResetRecord();

    public volatile long lastReset;

    public final void record(long time) {
        this.lastReset = time;
    }
}
