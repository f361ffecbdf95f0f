package app.browser;

import android.view.View;

import app.browser.tab.WebTab;
import app.video.ui.fragment.BrowserFragment;

import kotlin.collections.CollectionsKt;

/**
 * One listener class serves two actions, chosen by kind.
 */
public final class BrowserClickListener implements View.OnClickListener {
    public final int kind;
    public final BrowserFragment host;

    public BrowserClickListener(BrowserFragment fragment, int i) {
        this.kind = i;
        this.host = fragment;
    }

    // kind 0 selects the first tab; any other kind resets the tab list to the home tab.
    @Override
    public final void onClick(View view) {
        int id = this.kind;
        BrowserFragment host = this.host;
        switch (id) {
            case 0:
                BrowserViewModel browserViewModel = host.browserViewModel;
                // Index 0 is where the home tab sits after a reset.
                browserViewModel.selectedTab.L9Af6qqbsg(0);
                return;
            default:
                BrowserViewModel browserViewModel2 = host.browserViewModel;
                // Replaces the whole list, dropping every open web tab. selectedTab moves to the
                // home tab at index 0.
                browserViewModel2.selectedTab.L9Af6qqbsg(0);
                browserViewModel2.tabList.L9Af6qqbsg(CollectionsKt.listOf(WebTab.homeTab));
                return;
        }
    }
}
