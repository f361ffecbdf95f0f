/*
 * Marker interface with no methods, passed to ImpressionTracker.trackImpression.
 */
package app.tracking;

public interface ViewListener {
}
