/*
 * Implements Refreshable by nudging mainViewModel.selectedIndex on the host BrowserFragment, but
 * only while browserViewModel.selectedTab reads 0.
 */
package app.browser;

import androidx.databinding.XIac9RjQzS_2;

import app.video.ui.fragment.BrowserFragment;

import LanvoRa.VideoListViewModel;

public final class BrowserTabRefresher implements Refreshable {

    public final BrowserFragment host;

    public BrowserTabRefresher(BrowserFragment fragment) {
        this.host = fragment;
    }

    @Override
    public void refresh() {
        BrowserViewModel browserViewModel = host.browserViewModel;
        // Any other selectedTab value makes the call a no-op. The new value is the current
        // HpAZS3hn9y plus one, so 3 becomes 4.
        if (browserViewModel.selectedTab.HpAZS3hn9y == 0) {
            VideoListViewModel videoListViewModel = host.mainViewModel;
            XIac9RjQzS_2 selectedIndex = videoListViewModel.selectedIndex;
            selectedIndex.L9Af6qqbsg(selectedIndex.HpAZS3hn9y + 1);
        }
    }

}
