package app.browser.tab;

import app.browser.BrowserMarker;

import video.hub.core.ui.BrowserScreen;

/**
 * Pairs a screen with a tab index. Both are fixed at construction.
 */
public final class TabSelection implements BrowserMarker {

    public final int index;

    public final BrowserScreen screen;

    public TabSelection(BrowserScreen screen, int index) {
        this.index = index;
        this.screen = screen;
    }
}
