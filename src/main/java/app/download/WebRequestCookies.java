/*
 * Copies the WebView cookie for a request's URL into that request's header map under "Cookie". A
 * missing cookie, or a lookup that throws, writes an empty string instead. The static block reads
 * AppContextHolder.appContext when the class loads, so that context must be set before first use,
 * or loading fails.
 */
package app.download;

import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;

import java.util.Map;
import java.util.Objects;

import appcontext.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.Headers;
import okhttp3.Request;

public abstract class WebRequestCookies {

    static {
        Objects.toString(AppContextHolder.appContext
                .getFilesDir()
                .getParentFile());
        Objects.toString(AppContextHolder.appContext
                .getFilesDir()
                .getParentFile());
    }
    public static void injectCookies(WebResourceRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        String urlStr = request.getUrl().toString();
        Intrinsics.checkNotNullExpressionValue(urlStr, "toString(...)");
        Map<String, String> map = request.getRequestHeaders();
        Intrinsics.checkNotNull(map);
        String cookie;
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookie = cookieManager.getCookie(urlStr);
            if (cookie == null)
                cookie = CookieManager.getInstance().getCookie(urlStr);
            if (cookie == null)
                cookie = "";
        } catch (Throwable e) {
            cookie = "";
        }
        // Any existing Cookie entry in the map is overwritten.
        map.put("Cookie", cookie);
        try {
            // Headers.of checks header names and values, for example a cookie containing a newline
            // throws. That error is swallowed here.
            new Request.Builder().headers(Headers.Companion.of(map)).url(urlStr).build();
        } catch (Throwable th) {
        }
    }
}
