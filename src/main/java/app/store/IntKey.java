/*
 * Immutable saved-state value that holds a single int code.
 */
package app.store;

public final class IntKey implements SavedState {
    public final int code;

    public IntKey(int i) {
        this.code = i;
    }
}
