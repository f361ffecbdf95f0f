/*
 * Marker interface with no methods, constants or default behavior.
 */
package app.browser;

public interface SharedMarker {
}
