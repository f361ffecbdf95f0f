/*
 * Keeps a long-lived Context for update handling: the application context when one exists,
 * otherwise the context that was passed in.
 */
package app.update;

import internal.LogTag;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;

public final class AppUpdateRegistry {
    public final Context appContext;

    /**
     * Creates a new {@link AppUpdateRegistry}.
     */
    public AppUpdateRegistry(Context context) {
        // These objects are created but not kept
        new LogTag("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        new HashSet<>();
        Context applicationContext = context.getApplicationContext();
        // getApplicationContext can return null, and in that case the passed context itself is
        // kept.
        this.appContext = applicationContext != null ? applicationContext : context;
    }
}
