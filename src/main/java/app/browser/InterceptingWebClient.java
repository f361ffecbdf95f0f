/*
 * Hook for service-worker requests. Every request passes through WebRequestCookies.injectCookies,
 * any Throwable from it is swallowed, and the base class decides the response.
 */
package app.browser;

import android.webkit.ServiceWorkerClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;

import app.download.WebRequestCookies;

public final class InterceptingWebClient extends ServiceWorkerClient {

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebResourceRequest request) {
        request.getUrl().toString();
        try {
            WebRequestCookies.injectCookies(request);
        } catch (Throwable th) {
            // Failures are ignored; the request goes on to the default handling.
        }
        // The base ServiceWorkerClient returns null, so the request loads normally.
        return super.shouldInterceptRequest(request);
    }

}
