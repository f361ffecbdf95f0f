package app.browser.tab;

import android.graphics.Bitmap;
import android.os.Message;
import android.webkit.WebView;

import java.util.UUID;

/**
 * One browser tab: the page it shows, its title and icon, its id, its WebView once created, and a
 * pending new-window message to deliver instead of loading the url.
 */
public final class WebTab {
    /** The start page, the tab the browser holds when no other is open. */
    public static final WebTab homeTab = new WebTab("", "", null, null, null, null, null, 0);
    public static final WebTab DEFAULT = homeTab;

    public String url;
    public String title;
    public Bitmap favicon;
    public String tabId;
    public WebView webview;
    public Message resultMsg;
    public String thumbnail;

    /** The last argument is the Kotlin defaults mask of the callers; a null id gets a new one. */
    public WebTab(String url, String title, Bitmap favicon, String tabId, WebView webview, Message resultMsg,
            String thumbnail, int defaults) {
        this.url = url;
        this.title = title;
        this.favicon = favicon;
        this.tabId = tabId != null ? tabId : UUID.randomUUID().toString();
        this.webview = webview;
        this.resultMsg = resultMsg;
        this.thumbnail = thumbnail;
    }
}
