/*
 * Single-method callback receiving one untyped object per call.
 */
package app.util;

public interface Callback2 {
    void accept(Object filteredAppInfo);
}
