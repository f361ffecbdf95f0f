/*
 * Runs the splash Fsabourth against a LocalBackendServer and checks what reaches the server and
 * what the app stores: the served config, the ad network choice, the skipped remote branch, the
 * blacklist and an uploaded page event. Its static helpers are shared with other tests:
 * resolveAllAnew reflectively resets the Kotlin Lazy backend URLs so they are built again from the
 * system property, and await pumps the main looper while network answers come in on OkHttp's
 * threads. Order matters in set-up and teardown: the property is set before the URLs are rebuilt,
 * and cleared before they are rebuilt again, so a later test never reaches a closed server.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import app.ads.AdManager;
import app.startup.BootstrapTask;
import backend.LocalBackendServer;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/** The splash's remote config and blacklist requests and the event upload, answered by the local backend. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class BackendTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LocalBackendServer backend;

    /** A backend URL is built once per process: have it built again, as a new process would. */
    public static void resolveAnew(Lazy url, Function0<?> builder) throws Exception {
        // The Lazy object must have fields named "initializer" and "_value"; otherwise
        // getDeclaredField throws NoSuchFieldException and the set-up fails.
        Field initializer = url.getClass().getDeclaredField("initializer");
        Field value = url.getClass().getDeclaredField("_value");
        initializer.setAccessible(true);
        value.setAccessible(true);
        // A new initializer wrapping the given builder, so the next read of the URL builds it
        // afresh.
        initializer.set(url, new ApiEndpoints.UrlBuilder(builder));
        // Storing Kotlin's UNINITIALIZED_VALUE marker makes the Lazy count as unbuilt, so its next
        // read runs the initializer again instead of returning the old URL.
        value.set(url, Class.forName("kotlin.UNINITIALIZED_VALUE").getDeclaredField("INSTANCE").get(null));
    }

    public static void resolveAllAnew() throws Exception {
        // All four URLs are reset together, each with its own BootstrapTask as builder, so none
        // keeps a previous server's address.
        resolveAnew(ApiEndpoints.configUrl, new BootstrapTask(2));
        resolveAnew(ApiEndpoints.pushConfigUrl, new BootstrapTask(3));
        resolveAnew(ApiEndpoints.userTypeUrl, new BootstrapTask(4));
        resolveAnew(EventTracker.eventUrlLazy, new BootstrapTask(8));
    }

    /** Runs the main looper until the condition holds (network answers arrive on OkHttp's threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 1000 rounds, each advancing the main looper by 100 ms and sleeping 20 ms of real
        // time: about 100 s of looper time and at least 20 s of real time before giving up.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // Checked once more after the loop so a condition that never held fails the test instead
        // of returning quietly.
        assertTrue("condition reached", condition.getAsBoolean());
    }

    @Before
    public void startBackend() throws Exception {
        backend = new LocalBackendServer(0);
        System.setProperty(ApiEndpoints.BACKEND_PROPERTY, backend.baseUrl());
        resolveAllAnew();
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
    }

    @After
    public void stopBackend() throws Exception {
        backend.close();
        System.clearProperty(ApiEndpoints.BACKEND_PROPERTY);
        resolveAllAnew();
        AppTestState.reset();
    }

    private void startFromLauncher() {
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Robolectric.buildActivity(Fsabourth.class, launcher).setup();
    }

    @Test
    public void startStoresTheServedConfigAndObeysItsAdSwitch() throws Exception {
        backend.config.put("isShowAd", "1");
        // Ads on with sAds "0" is the case checked below: AdManager.useAdMob() must answer false.
        backend.config.put("sAds", "0");
        startFromLauncher();
        // the values are stored one by one on OkHttp's thread: wait for the last that matters here
        await(() -> "1".equals(AppPreferences.sharedHolder.getPrefs().getString("isShowAd", "0"))
                && "0".equals(AppPreferences.sharedHolder.getPrefs().getString("sAds", "1")));
        // The backend recorded a request to this path during the launch.
        assertTrue(backend.requests.contains("/ideohspk"));
        assertFalse("sAds=0 picks MAX", AdManager.useAdMob());
        // the splash goes on through the MAX ads (an interstitial preloaded beside the app-open ad) to the main screen
        await(this::nextStartedIsMain);
        // The preloaded interstitial sits in the MAX cache, and the AdMob cache stays empty.
        assertFalse(AdManager.maxInterstitialAdCache.isEmpty());
        assertTrue(AdManager.interstitialAdCache.isEmpty());
    }

    private boolean nextStartedIsMain() {
        // peekNextStartedActivity leaves the intent in place, so repeated polls keep seeing the
        // same one.
        Intent next = shadowOf(app).peekNextStartedActivity();
        return next != null && next.getComponent() != null
                && next.getComponent().getClassName().endsWith("MainActivity");
    }

    @Test
    public void apiSwitchOffSkipsTheRemoteBranch() throws Exception {
        // With "api_switch" at "0", neither remote path may be requested, and isShowAd is never
        // stored, so the default "0" is read back.
        AppPreferences.sharedHolder.getPrefs().putString("api_switch", "0");
        backend.config.put("isShowAd", "1");
        startFromLauncher();
        await(this::nextStartedIsMain);
        // The request list is the failure message, so a failure shows which paths were hit.
        assertFalse(backend.requests.toString(), backend.requests.contains("/ideohspk") || backend.requests.contains("/ideohcl"));
        assertEquals("0", AppPreferences.sharedHolder.getPrefs().getString("isShowAd", "0"));
    }

    @Test
    public void blacklistedDeviceGetsNoAds() throws Exception {
        AppPreferences.sharedHolder.getPrefs().putString("uuid", "device-1");
        // The uuid stored above is on the server's blacklist, so the stored "blacklist" flag must
        // turn true.
        backend.blacklist.add("device-1");
        backend.config.put("isShowAd", "1");
        startFromLauncher();
        await(() -> AppPreferences.sharedHolder.getPrefs().getBoolean("blacklist", false));
        // Waits for isShowAd "1" as well, so the false answer below comes from the blacklist and
        // not from ads being switched off.
        await(() -> "1".equals(AppPreferences.sharedHolder.getPrefs().getString("isShowAd", "0")));
        assertFalse(AdManager.isAdAllowed(null, null));
    }

    @Test
    public void pageEventReachesTheBackendAndDecrypts() throws Exception {
        AppPreferences.sharedHolder.getPrefs().putString("uuid", "device-2");
        startFromLauncher();
        // Events are uploaded from another thread; the server keeps each one it receives as a
        // JSONObject in this list.
        await(() -> !backend.events.isEmpty());
        JSONObject event = backend.events.get(0);
        assertEquals("page_Fsabourth", event.getJSONObject("data").getString("action"));
        // The uuid set above comes back under this key of the "bp" object.
        assertEquals("device-2", event.getJSONObject("bp").getString("com.videohub.download.video.play_9"));
        // getString throws JSONException when the key is absent, so this line fails on a missing
        // key rather than on a null.
        assertNotNull(event.getJSONObject("bp").getString("com.videohub.download.video.play_34"));
    }
}
