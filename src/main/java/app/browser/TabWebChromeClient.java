/*
 * Routes WebView chrome events for one tab into its DownloadViewModel observables and into the
 * matching WebTab from the fragment's tab list, which is found by WebView identity. A new window
 * gets a fresh WebView attached through the transport in the message and is published as a WebTab
 * on pageEvents. Full-screen video is shown by adding the page's custom view to the activity's
 * decor view. customView and customViewCallback hold that state between show and hide, and only
 * one such view is attached at a time.
 */
package app.browser;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.List;

import EvreRel.MediaItemBaseBinding;
import LanvoRa.SettingsViewModel;
import app.browser.tab.DownloadViewModel;
import app.browser.tab.WebTab;
import app.database.FlaggedObserver;
import app.video.player.main.MainActivity;
import app.video.ui.fragment.BrowserFragment;

/**
 * Progress, title and icon of one web tab, pages that open a new window (published on pageEvents
 * as a new tab carrying the window message), and full-screen video.
 */
public final class TabWebChromeClient extends WebChromeClient {

    public final DownloadViewModel tabViewModel;
    public final SettingsViewModel settingsViewModel;
    public final FlaggedObserver pageEvents;
    public final BrowserFragment tabs;
    public final MediaItemBaseBinding binding;
    public final MainActivity mainActivity;
    /**
     * Non-null only while a full-screen view is attached to the decor view; it guards against a
     * second show.
     */
    public View customView;
    public CustomViewCallback customViewCallback;

    public TabWebChromeClient(DownloadViewModel tabViewModel, SettingsViewModel settingsViewModel, FlaggedObserver pageEvents,
            BrowserFragment tabs, MediaItemBaseBinding binding, MainActivity mainActivity) {
        this.tabViewModel = tabViewModel;
        this.settingsViewModel = settingsViewModel;
        this.pageEvents = pageEvents;
        this.tabs = tabs;
        this.binding = binding;
        this.mainActivity = mainActivity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // The WebView reports progress from 0 to 100, and the value is stored as given.
        this.tabViewModel.progress.set(newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // A null title leaves both the shown title and the tab's title unchanged.
        if (title == null) {
            return;
        }
        this.tabViewModel.titleText.set(title);
        WebTab tab = findTab(view);
        if (tab != null) {
            tab.title = title;
        }
    }

    @Override
    public void onReceivedIcon(WebView view, Bitmap icon) {
        super.onReceivedIcon(view, icon);
        WebTab tab = findTab(view);
        // A null icon keeps whatever favicon the tab already had.
        if (tab != null && icon != null) {
            tab.favicon = icon;
        }
    }

    /**
     * The new window gets its own WebView; the tab fragment that shows it sends the message.
     */
    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // Returning false tells the WebView that no window was created, so the page's request for
        // one is dropped.
        if (resultMsg == null || !(resultMsg.obj instanceof WebView.WebViewTransport) || this.pageEvents == null) {
            return false;
        }
        WebView newView = new WebView(view.getContext());
        ((WebView.WebViewTransport) resultMsg.obj).setWebView(newView);
        // Empty url and title; the null id gets a new UUID in the WebTab constructor; resultMsg is
        // kept so the message can be sent once the tab is shown.
        WebTab tab = new WebTab("", "", null, null, newView, resultMsg, null, 0);
        this.pageEvents.setValue(tab);
        return true;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // A second show while one view is attached is declined at once through onCustomViewHidden,
        // so the page leaves full screen.
        if (this.customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        Activity activity = this.mainActivity;
        // Without an activity there is no decor view to attach to, so the request is declined the
        // same way.
        if (activity == null) {
            callback.onCustomViewHidden();
            return;
        }
        this.customView = view;
        this.customViewCallback = callback;
        ((ViewGroup) activity.getWindow().getDecorView()).addView(view,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void onHideCustomView() {
        View view = this.customView;
        if (view == null) {
            return;
        }
        // The view is removed from whatever parent it actually has.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.customView = null;
        CustomViewCallback callback = this.customViewCallback;
        // Both fields are cleared before the callback runs, so any show it triggers starts with
        // nothing attached.
        this.customViewCallback = null;
        if (callback != null) {
            callback.onCustomViewHidden();
        }
    }

    public final WebTab findTab(WebView view) {
        if (this.tabs == null || this.tabs.browserViewModel == null) {
            return null;
        }
        Object value = this.tabs.browserViewModel.tabList.get();
        // Any value that is not a List, including null, yields no tab.
        if (!(value instanceof List)) {
            return null;
        }
        for (Object item : (List) value) {
            // The match is by reference, so two tabs showing the same URL stay distinct.
            if (item instanceof WebTab && ((WebTab) item).webview == view) {
                return (WebTab) item;
            }
        }
        return null;
    }
}
