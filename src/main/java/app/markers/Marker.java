/*
 * Empty interface declaring no methods or constants, so implementing it adds no obligations.
 */
package app.markers;

public interface Marker {
}
