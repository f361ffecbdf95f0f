package app.browser;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;
import java.util.List;

import LanvoRa.HistoryViewModel2;
import LanvoRa.SettingsViewModel;
import app.browser.tab.DownloadViewModel;
import app.browser.tab.WebTab;
import app.database.FlaggedObserver;
import app.download.FaviconHelper;
import app.video.ui.fragment.BrowserFragment;

import okhttp3.OkHttpClient;

/**
 * Page loading of one web tab: loading state and URL of the tab view model, ad-host blocking,
 * links to other apps, and a history entry with favicon for each finished page.
 */
public final class TabWebViewClient extends WebViewClient {

    public final Activity activity;
    public final List<String> blockedDomains;
    public final DownloadViewModel tabViewModel;
    public final SettingsViewModel settingsViewModel;
    public final HistoryViewModel2 historyModel;
    public final FlaggedObserver pageEvents;
    public final BrowserFragment tabs;
    public final TabViewModel historySaver;

    public TabWebViewClient(Activity activity, List<String> blockedDomains, DownloadViewModel tabViewModel,
            SettingsViewModel settingsViewModel, HistoryViewModel2 historyModel, FlaggedObserver pageEvents,
            BrowserFragment tabs) {
        this.activity = activity;
        this.blockedDomains = blockedDomains;
        this.tabViewModel = tabViewModel;
        this.settingsViewModel = settingsViewModel;
        this.historyModel = historyModel;
        this.pageEvents = pageEvents;
        this.tabs = tabs;
        this.historySaver = new TabViewModel(historyModel, tabViewModel);
    }

    /**
     * http(s) pages load in the tab; other schemes (intent:, market:, mailto: ...) go to an app that
     * handles them, or are dropped when there is none.
     */
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        String scheme = uri != null ? uri.getScheme() : null;
        if (scheme == null || scheme.equals("http") || scheme.equals("https") || scheme.equals("about")
                || scheme.equals("data") || scheme.equals("blob") || scheme.equals("javascript")) {
            return false;
        }
        try {
            Intent intent = scheme.equals("intent") ? Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
                    : new Intent(Intent.ACTION_VIEW, uri);
            if (scheme.equals("intent")) {
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
            }
            this.activity.startActivity(intent);
        } catch (Throwable ignored) {
        }
        return true;
    }

    /**
     * Requests to a known ad host get an empty answer.
     */
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        Uri uri = request.getUrl();
        try {
            if (uri != null && this.tabViewModel.adBlockHostsRepository.isAdHost(uri.toString())) {
                return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
            }
        } catch (Throwable ignored) {
        }
        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        this.tabViewModel.isLoading.set(false);
        this.tabViewModel.updateCurrentUrl(url, true);
        this.tabViewModel.isLoading.set(true);
        this.tabViewModel.canNavigate.set(true);
        WebTab tab = findTab(view);
        if (tab != null && url != null) {
            tab.url = url;
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        this.tabViewModel.updateCurrentUrl(url, true);
    }

    /**
     * Ends loading, stores the title in the tab and writes the history entry; the favicon is
     * fetched off the main thread (FaviconHelper asks https://host/favicon.ico, the page's icon link,
     * then Google's favicon service), else the icon the WebView received is kept.
     */
    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        this.tabViewModel.dismissLoading();
        this.tabViewModel.canNavigate.set(false);
        this.tabViewModel.updateCurrentUrl(url, true);
        String title = view.getTitle();
        if (title != null) {
            this.tabViewModel.titleText.set(title);
        }
        WebTab tab = findTab(view);
        if (tab != null) {
            if (url != null) {
                tab.url = url;
            }
            if (title != null) {
                tab.title = title;
            }
        }
        if (url == null || !url.startsWith("http") || this.historyModel == null) {
            return;
        }
        final String pageUrl = url;
        final String pageTitle = title != null ? title : url;
        final TabViewModel saver = this.historySaver;
        saver.navigationEvent = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                Bitmap icon = null;
                try {
                    icon = FaviconHelper.fetchFavicon(new OkHttpClient(), pageUrl);
                } catch (Throwable ignored) {
                }
                final Bitmap found = icon;
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        WebTab current = findTab(view);
                        if (current != null && found != null) {
                            current.favicon = found;
                        }
                        // Without a fetched icon, the one the page gave the WebView (onReceivedIcon) is stored.
                        saver.saveFavicon(pageUrl, found != null || current == null ? found : current.favicon, pageTitle);
                        saver.navigationEvent = false;
                    }
                });
            }
        }).start();
    }

    /**
     * The open tab whose WebView is this one, or null.
     */
    public final WebTab findTab(WebView view) {
        if (this.tabs == null || this.tabs.browserViewModel == null) {
            return null;
        }
        Object value = this.tabs.browserViewModel.tabList.get();
        if (!(value instanceof List)) {
            return null;
        }
        for (Object item : (List) value) {
            if (item instanceof WebTab && ((WebTab) item).webview == view) {
                return (WebTab) item;
            }
        }
        return null;
    }
}
