/*
 * Single-method contract that converts one object into another result, which may be null.
 */
package app.store;

public interface Transformer {
    Object apply(Object obj);
}
