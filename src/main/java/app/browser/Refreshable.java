/*
 * Single-method callback; BrowserTabRefresher implements it for the browser screen.
 */
package app.browser;

public interface Refreshable {
    void refresh();
}
