package app.billing;

import app.startup.BootstrapTask;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * URLs of the app's backend, built once on first use by BootstrapTask (2: remote config,
 * 3: push config, 4: user type / blacklist; 8: event upload, held by EventTracker).
 *
 * Setting: the system property {@value #BACKEND_PROPERTY}, when set (for example
 * "http://127.0.0.1:8080/"), replaces both backend hosts https://api.backend.example/ and
 * https://rp.backend.example/ in every backend URL, so a local server can answer instead.
 * Without it the URLs are used as built.
 */
public final class ApiEndpoints {

    public static final String BACKEND_PROPERTY = "videohub.backend.url";
    public static final String API_HOST = "https://api.backend.example/";
    public static final String EVENT_HOST = "https://rp.backend.example/";

    public static final Lazy configUrl = lazyUrl(new BootstrapTask(2));
    public static final Lazy pushConfigUrl = lazyUrl(new BootstrapTask(3));
    public static final Lazy userTypeUrl = lazyUrl(new BootstrapTask(4));

    private ApiEndpoints() {
    }

    /**
     * A lazy URL: the builder's result passed through resolve.
     */
    public static Lazy lazyUrl(Function0 builder) {
        return LazyKt.lazy(new UrlBuilder(builder));
    }

    /**
     * The URL with its backend host replaced by the configured base, if any.
     */
    public static String resolve(String url) {
        String base = System.getProperty(BACKEND_PROPERTY);
        if (url == null || base == null || base.trim().length() == 0) {
            return url;
        }
        base = base.trim();
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        if (url.startsWith(API_HOST)) {
            return base + url.substring(API_HOST.length());
        }
        if (url.startsWith(EVENT_HOST)) {
            return base + url.substring(EVENT_HOST.length());
        }
        return url;
    }

    /**
     * Runs the wrapped URL builder and resolves its result.
     */
    public static final class UrlBuilder implements Function0<Object> {
        public final Function0 builder;

        public UrlBuilder(Function0 builder) {
            this.builder = builder;
        }

        @Override
        public final Object invoke() {
            Object value = this.builder.invoke();
            return value instanceof String ? resolve((String) value) : value;
        }
    }
}
