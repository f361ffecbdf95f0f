/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package app.download.ui;

public interface AdapterCallback {
}
