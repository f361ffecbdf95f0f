package work;

/**
 * Retry settings the persistent-notification job service builds when it is created (the
 * remains of an R8-removed helper); nothing reads them.
 */
public final class AdAnalytics {
    public int retryCount;
    public long delayMs;
}
