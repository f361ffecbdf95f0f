/*
 * Robolectric tests of the browser's tabs on a MainScreen. open requests a tab through the view
 * model's pendingUrls, and drawerRow lays out the drawer list so its rows can select or close
 * tabs. Other tests call the WebView's clients by hand: a received icon followed by page-finished
 * must produce a history entry with that icon; hosts in the AdHost table get an empty response;
 * back walks page history before returning to the home tab; desktop mode and new-window requests
 * are also checked. In these tests the tab list starts with the home tab's empty URL, so opened
 * pages begin at index 1.
 */
package app.video.ui.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import EvreRel.IconTextBinding;
import app.model.HistoryItem;
import app.model.Host;
import app.repository.HostFilter;
import app.screens.browser.tab.BrowserTabFragment;
import app.util.WebTabFactory;
import dao.AdHostDao;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.MainScreen;

/** Web tabs opened, switched and closed through the drawer; each loaded page goes to history with its icon. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class BrowserTabsTest {

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static void open(MainScreen main, String url) {
        // Setting pendingUrls requests a new tab, and the idle lets the fragment observe the value
        // and add the tab.
        main.browser().browserViewModel.pendingUrls.setValue(WebTabFactory.createTab(url));
        MainScreen.idle();
    }

    private static IconTextBinding drawerRow(int position) {
        RecyclerView list = BrowserFragment.binding.menuList;
        // Measuring and laying out at 360×1000 creates view holders so rows can be found by
        // position; positions match tab indexes, with 0 being the home tab.
        list.measure(0, 0);
        list.layout(0, 0, 360, 1000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("drawer row " + position, holder);
        return (IconTextBinding) androidx.databinding.DataBindingUtil.getBinding(holder.itemView);
    }

    @Test
    public void twoTabsOpenSwitchThroughTheDrawerAndOneCloses() {
        MainScreen main = MainScreen.start();
        open(main, "http://127.0.0.1:9/one.html");
        open(main, "http://127.0.0.1:9/two.html");
        // Two opens give three tabs (home, one, two), and the newest is selected.
        assertEquals("[, http://127.0.0.1:9/one.html, http://127.0.0.1:9/two.html]", main.tabUrls().toString());
        assertEquals(2, main.browser().browserViewModel.selectedTab.get());
        assertEquals("http://127.0.0.1:9/two.html", main.selectedPage().webTab.url);

        drawerRow(1).getRoot().performClick(); // the row's card
        MainScreen.idle();
        assertEquals(1, main.browser().browserViewModel.selectedTab.get());
        assertEquals(1, BrowserFragment.binding.headerView.getCurrentItem());
        assertEquals("http://127.0.0.1:9/one.html", main.selectedPage().webTab.url);

        // rightIcon closes the row's tab; closing tab 2 leaves home and one.
        drawerRow(2).rightIcon.performClick();
        MainScreen.idle();
        assertEquals("[, http://127.0.0.1:9/one.html]", main.tabUrls().toString());

        open(main, "http://127.0.0.1:9/three.html");
        // Closing index 1 while three, at index 2, is selected must keep three as the selected
        // page.
        drawerRow(1).rightIcon.performClick(); // a tab before the selected one
        MainScreen.idle();
        assertEquals("http://127.0.0.1:9/three.html", main.selectedPage().webTab.url);

        BrowserFragment.binding.navIcon.performClick(); // back to the home tab alone
        MainScreen.idle();
        open(main, "http://127.0.0.1:9/four.html");
        // After returning to the home tab, a newly opened page becomes the selected one.
        assertEquals("http://127.0.0.1:9/four.html", main.selectedPage().webTab.url);
    }

    @Test
    public void aLoadedPageGoesToHistoryWithItsIconAndAdHostsGetNothing() {
        MainScreen main = MainScreen.start();
        String url = "http://127.0.0.1:9/page.html";
        open(main, url);
        BrowserTabFragment page = main.selectedPage();
        WebView webView = page.webTab.webview;
        Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        // A solid color, so one pixel is enough to prove the stored favicon holds this bitmap's
        // content.
        icon.eraseColor(0xFF3366CC);
        // The icon arrives before onPageFinished, the event the history entry is created from.
        webView.getWebChromeClient().onReceivedIcon(webView, icon);
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        // Polls until the history view model's loadState contains this URL.
        MainScreen.waitUntil("the history entry", () -> find(main, url) != null);
        HistoryItem item = find(main, url);
        Bitmap stored = item.getFaviconBitmap();
        assertNotNull(stored);
        // (4, 4) is the centre of the 8×8 icon.
        assertEquals(0xFF3366CC, stored.getPixel(4, 4));

        // An ad host (from the AdHost table) gets an empty answer; other requests load as usual.
        HostFilter local = (HostFilter) ((HostFilter) page.tabViewModel.adBlockHostsRepository).dataSource;
        ((AdHostDao) local.dataSource).insertAll(java.util.Arrays.asList(new Host("ads.example"), new Host("adstream.example")));
        WebResourceResponse blocked = shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView,
                request("https://www.ads.example/banner.js"));
        assertNotNull(blocked);
        assertArrayEquals(new byte[0], readAll(blocked));
        // A host stored exactly also gets a non-null response.
        assertNotNull(shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request("https://adstream.example/v.js")));
        // null means the WebView loads the request as usual; the page's own URL is not blocked.
        assertNull(shadowOf(webView).getWebViewClient().shouldInterceptRequest(webView, request(url)));
    }

    @Test
    public void backGoesThroughThePageHistoryThenToTheHomePage() {
        MainScreen main = MainScreen.start();
        open(main, "http://127.0.0.1:9/first.html");
        WebView webView = main.selectedPage().webTab.webview;
        // With canGoBack true, back must call goBack once and leave tab 1 selected.
        shadowOf(webView).setCanGoBack(true); // a followed link
        main.activity.getOnBackPressedDispatcher().onBackPressed();
        MainScreen.idle();
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertEquals(1, main.browser().browserViewModel.selectedTab.get());
        shadowOf(webView).setCanGoBack(false);
        // With no page history left, back must select the home tab 0, and the header pager
        // follows.
        main.activity.getOnBackPressedDispatcher().onBackPressed();
        MainScreen.idle();
        assertEquals(0, main.browser().browserViewModel.selectedTab.get());
        assertEquals(0, BrowserFragment.binding.headerView.getCurrentItem());
    }

    @Test
    public void desktopModeTabsAndPagesThatOpenANewWindow() {
        MainScreen main = MainScreen.start();
        // Desktop mode is switched on before the tab opens, so the new WebView's user agent
        // contains the Linux desktop string.
        main.activity.getSettingsViewModel().isDesktopMode.set(true);
        open(main, "http://127.0.0.1:9/opener.html");
        BrowserTabFragment opener = main.selectedPage();
        WebView webView = opener.webTab.webview;
        assertTrue(webView.getSettings().getUserAgentString().contains("X11; Linux x86_64"));

        // A page opening a window gets a new tab whose page takes the window's WebView.
        WebView.WebViewTransport transport = webView.new WebViewTransport();
        // The message carries the transport in obj; onCreateWindow returning true means the window
        // request is handled.
        android.os.Message message = android.os.Message.obtain(new android.os.Handler(android.os.Looper.getMainLooper()));
        message.obj = transport;
        assertTrue(webView.getWebChromeClient().onCreateWindow(webView, false, true, message));
        MainScreen.idle();
        // Three tabs (home, opener and the new window's tab); the new tab is selected at index 2
        // and uses the WebView placed in the transport.
        assertEquals(3, main.tabs().size());
        assertEquals(2, main.browser().browserViewModel.selectedTab.get());
        assertEquals(transport.getWebView(), main.selectedPage().webTab.webview);
    }

    private static HistoryItem find(MainScreen main, String url) {
        // Scans the loaded history list and returns null when no item has the URL.
        List<?> items = (List<?>) main.activity.getHistoryModel().loadState.get();
        for (Object item : items) {
            if (url.equals(((HistoryItem) item).getUrl())) {
                return (HistoryItem) item;
            }
        }
        return null;
    }

    private static byte[] readAll(WebResourceResponse response) {
        try {
            // An IOException is rethrown as an AssertionError, so callers need no throws clause.
            return response.getData().readAllBytes();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static WebResourceRequest request(String url) {
        // A minimal request in which only the URL varies: not the main frame, not a redirect, no
        // gesture, GET, and no headers.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return false; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }
}
