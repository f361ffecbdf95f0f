package app.session;

/**
 * Holds the time of the last session reset (SessionResetJob writes it at start-up).
 */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();

    public volatile long lastReset;

    private SessionStore() {
    }

    public final void setLastReset(long time) {
        this.lastReset = time;
    }
}
