package app.webkit;

import android.content.Context;

import java.util.List;

/**
 * Built by the tab fragment with its context, a list and a listener, and then dropped; it keeps
 * them and does nothing else.
 */
public final class WebkitManager {

    public final Context context;
    public final List items;
    public final Object listener;

    public WebkitManager(Context context, List items, Object listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }
}
