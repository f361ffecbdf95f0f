package app.navigation;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import app.browser.BrowserViewModel;
import app.browser.tab.WebTab;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.ui.fragment.BrowserFragment;

/**
 * Back inside a web tab: the page goes back in its history; with no history left the tab is left
 * and the browser shows its home page (tab 0).
 */
public final class TabBackPressedCallback extends OnBackPressedCallback {

    public final BrowserTabFragment fragment;

    public TabBackPressedCallback(BrowserTabFragment fragment) {
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        BrowserTabFragment fragment = this.fragment;
        WebTab webTab = fragment.webTab;
        WebView webView = webTab != null ? webTab.webview : null;
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return;
        }
        BrowserFragment browser = fragment.tabManagerProvider;
        BrowserViewModel browserViewModel = browser != null ? browser.browserViewModel : BrowserViewModel.instance;
        if (browserViewModel != null) {
            browserViewModel.selectedTab.set(0);
        }
        remove();
    }
}
