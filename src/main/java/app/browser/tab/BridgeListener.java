package app.browser.tab;

import app.screens.browser.tab.BrowserTabFragment;

/**
 * Listener handed to the tab's WebkitManager. The tab creates it and nothing calls it.
 */
public final class BridgeListener {

    public final BrowserTabFragment fragment;

    public BridgeListener(BrowserTabFragment fragment) {
        this.fragment = fragment;
    }
}
