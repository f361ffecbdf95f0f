package app.watch;

/**
 * Created by the tab fragment when it sets up the toolbar, and then dropped.
 */
public final class ProgressWatcher {

    public ProgressWatcher() {
    }
}
