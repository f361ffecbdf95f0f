package fenvenex.rsabeverse.osabvereat;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Robolectric has no WebView provider, so ServiceWorkerController.getInstance() throws there; the browser screen sets its
 * service-worker client and settings on it. This shadow (registered in robolectric.properties) hands out one controller that
 * keeps the client and settings it is given, as the process-wide controller does.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {
    private static final HostController INSTANCE = new HostController();

    @Implementation
    public static ServiceWorkerController getInstance() {
        return INSTANCE;
    }

    public static final class HostController extends ServiceWorkerController {
        public ServiceWorkerClient client;
        private final HostSettings settings = new HostSettings();

        @Override
        public ServiceWorkerWebSettings getServiceWorkerWebSettings() {
            return settings;
        }

        @Override
        public void setServiceWorkerClient(ServiceWorkerClient client) {
            this.client = client;
        }
    }

    static final class HostSettings extends ServiceWorkerWebSettings {
        private int cacheMode;
        private boolean allowContentAccess = true;
        private boolean allowFileAccess = true;
        private boolean blockNetworkLoads;

        @Override public void setCacheMode(int mode) { cacheMode = mode; }
        @Override public int getCacheMode() { return cacheMode; }
        @Override public void setAllowContentAccess(boolean allow) { allowContentAccess = allow; }
        @Override public boolean getAllowContentAccess() { return allowContentAccess; }
        @Override public void setAllowFileAccess(boolean allow) { allowFileAccess = allow; }
        @Override public boolean getAllowFileAccess() { return allowFileAccess; }
        @Override public void setBlockNetworkLoads(boolean flag) { blockNetworkLoads = flag; }
        @Override public boolean getBlockNetworkLoads() { return blockNetworkLoads; }
    }
}
