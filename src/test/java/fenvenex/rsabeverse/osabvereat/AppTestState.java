package fenvenex.rsabeverse.osabvereat;

import androidx.work.impl.WorkManagerImpl;

import app.ads.AdManager;
import app.billing.AppPreferences;
import app.billing.BillingManager;
import app.notification.NotificationHelper;
import com.android.billingclient.api.BillingClient;
import app.download.ActivityStack;
import provider.AppProvider;

import java.lang.reflect.Field;

/**
 * Robolectric creates the program's Application (Psablagiarize) anew for each test but keeps static state in one JVM, while
 * Psablagiarize.onCreate initializes WorkManager, which Android allows once per process, and the app keeps its preferences
 * and live activities in statics. Tests call {@link #reset()} after each test so that the next Application starts as in a
 * fresh process.
 */
public final class AppTestState {
    private AppTestState() {
    }

    public static void reset() throws Exception {
        // Push notifications: the list that a fresh process loads from the stored push config, its round-robin index and
        // the foreground flag that suppresses them.
        NotificationHelper.getNotificationList().clear();
        NotificationHelper.currentIndex = -1;
        NotificationHelper.pushChecked = false;
        Psablagiarize.sessionCount = 0;
        AppPreferences.instance = null;
        Field cached = AppProvider.class.getDeclaredField("value");
        cached.setAccessible(true);
        cached.set(AppPreferences.sharedHolder, null);
        ActivityStack.activities.clear();
        for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
            Field field = WorkManagerImpl.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        // Billing: a new process has an unconnected client, no VIP answer yet, and none of a test's purchases.
        BillingClient.standInReset();
        BillingManager.getBillingClient().endConnection();
        BillingManager.nullableValue.setValue(null);
        // Ads: a new process has none loaded.
        for (java.util.Collection<?> cache : java.util.Arrays.asList(AdManager.appOpenAdCache, AdManager.maxAppOpenAdCache,
                AdManager.interstitialAdCache, AdManager.maxInterstitialAdCache, AdManager.nativeAdCache, AdManager.maxNativeAdCache,
                AdManager.maxNativeAdLoaderCache)) {
            cache.clear();
        }
    }
}
