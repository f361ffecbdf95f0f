package analytics;

/**
 * Type of an unused field of the videos tab (never assigned or read; the remains of an R8-removed
 * injected helper). Holds nothing.
 */
public final class AdAnalytics {
}
