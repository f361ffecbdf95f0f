/*
 * Empty abstract base class with only a no-argument constructor.
 */
package app.flow2;

public abstract class SealedBase {
    public SealedBase() {
    }
}
