/*
 * Provider that returns the Context stored in a ContextHolder each time provide is called.
 */
package app.update;

import inject.ContextHolder;
import internal.Provider;

import android.content.Context;

// Provides the context kept by the holder
public final class ContextProvider implements Provider {
    public final ContextHolder holder;

    public ContextProvider(ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public final Object provide() {
        Context context = holder.context;

        // A null context fails at once with a NullPointerException rather than being handed out as
        // null.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return context;
    }
}
