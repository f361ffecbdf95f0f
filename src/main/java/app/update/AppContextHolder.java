/*
 * Immutable wrapper that keeps the single Context passed in at construction.
 */
package app.update;

import android.content.Context;

public final class AppContextHolder {

    public final Context appContext;

    public AppContextHolder(Context appContext) {
        this.appContext = appContext;
    }
}
