/*
 * Keeps one final BrowserTabFragment reference so it can be passed as a single object.
 */
package app.browser.tab;

import app.screens.browser.tab.BrowserTabFragment;

public final class FragmentHolder {
    public final BrowserTabFragment fragment;

    public FragmentHolder(BrowserTabFragment fragment) {
        this.fragment = fragment;
    }
}
