package app.update;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Keeps the given context as is, without switching to the application context.
 */
public final class MainHandlerHolder {
    public final Context appContext;

    public MainHandlerHolder(Context appContext) {
        // The handler is created but not kept
        new Handler(Looper.getMainLooper());
        this.appContext = appContext;
    }
}
