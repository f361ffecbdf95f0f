// Stand-in for Play Core's shaded dagger Provider (not served), implemented by app.update.ContextProvider.
package internal;

public interface Provider {
    Object provide();
}
