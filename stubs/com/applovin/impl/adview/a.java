// Stand-in for an internal of the AppLovin SDK (com.applovin:applovin-sdk, R8 name com.applovin.impl.adview.a: its
// ad web-view controller; not served here), as app/menu/ViewRunnable calls it: L9Af6qqbsg(a, WebView). No AppLovin
// ad view exists here, so it does nothing.
package com.applovin.impl.adview;

import android.webkit.WebView;

public final class a {
    private a() {
    }

    public static void L9Af6qqbsg(a controller, WebView webView) {
    }
}
