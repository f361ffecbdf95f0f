/*
 * Empty interface with no members, used only as a type marker.
 */
package app.analytics.bridge;

public interface AnalyticsMarker {
}
