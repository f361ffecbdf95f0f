package app.ui;

import app.pager.PagerCallback;

/**
 * Ignores every page selection; the index passed in has no effect.
 */
public final class PageChangeCallback extends PagerCallback {
    @Override
    public final void onPageSelected(int i) {
    }
}
