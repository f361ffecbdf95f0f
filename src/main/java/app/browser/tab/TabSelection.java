/*
 * Pairs a tab screen with an index as a value of the BrowserMarker type.
 */
package app.browser.tab;

import app.browser.BrowserMarker;

import app.screens.browser.tab.BrowserTabFragment;

public final class TabSelection implements BrowserMarker {

    public final int index;

    public final BrowserTabFragment screen;

    public TabSelection(BrowserTabFragment screen, int index) {
        this.index = index;
        this.screen = screen;
    }
}
