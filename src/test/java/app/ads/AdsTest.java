/*
 * Drives the launcher activity Fsabourth against a LocalBackendServer whose config turns ads on,
 * then checks what the ad code left behind through Robolectric's shadows. Each test gets a fresh
 * server, endpoint URLs and preferences from startBackend, and stopBackend undoes the MobileAds
 * switch, the server, the system property, the cached URLs and the app state. mainStarted drains
 * the started intents into a list that the await loop polls for MainActivity. The tests then read
 * the latest or shown dialogs and the preference "number_inter_display" to tell the countdown path
 * from the fallback.
 */
package app.ads;

import static app.billing.BackendTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.MobileAds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.billing.ApiEndpoints;
import app.billing.AppPreferences;
import app.billing.BackendTest;
import app.video.player.main.MainActivity;
import com.videohub.download.video.play.R;
import backend.LocalBackendServer;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

/** The splash's interstitial with its countdown dialog (the remote switch isOpenShowInter) and its fallback; the main screen's native ad and banner. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class AdsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private LocalBackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the server take any free port, so the URL has to be read back from baseUrl()
        // and not fixed.
        backend = new LocalBackendServer(0);
        System.setProperty(ApiEndpoints.BACKEND_PROPERTY, backend.baseUrl());
        // The endpoint URLs are built lazily once per process, so they are rebuilt here to pick up
        // the property just set.
        BackendTest.resolveAllAnew();
        backend.config.put("isShowAd", "1");
        backend.config.put("sAds", "1");
        backend.config.put("isOpenShowInter", "1");
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
    }

    @After
    public void stopBackend() throws Exception {
        // The static switch outlives a test, so it is cleared here before any later test launches
        // the splash.
        MobileAds.standInFailLoads = false;
        backend.close();
        System.clearProperty(ApiEndpoints.BACKEND_PROPERTY);
        // Rebuilt after the property is cleared so no later test keeps this closed server's
        // address.
        BackendTest.resolveAllAnew();
        AppTestState.reset();
    }

    /**
     * Kept across calls because getNextStartedActivity consumes each intent, so a MainActivity
     * seen in an earlier poll must stay recorded.
     */
    private final java.util.List<String> started = new java.util.ArrayList<>();

    private boolean mainStarted() {
        for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
            started.add(String.valueOf(next.getComponent()));
        }
        // Matches the components' string form, so any started class whose name contains
        // "MainActivity" counts.
        return started.toString().contains("MainActivity");
    }

    private void startFromLauncher() {
        Robolectric.buildActivity(Fsabourth.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
    }

    @Test
    public void countdownInterstitialRunsItsAfterAdAction() throws Exception {
        startFromLauncher();
        await(this::mainStarted);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue("countdown dialog shown", shown instanceof CountdownDialog);
        // The countdown dialog was shown and has been dismissed again by the time the main screen
        // starts.
        assertFalse(shown.isShowing());
        // One interstitial shown leaves this counter at 1.
        assertEquals(1, AppPreferences.sharedHolder.getPrefs().getInt("number_inter_display", 0));
    }

    @Test
    public void failedLoadRunsTheFallback() throws Exception {
        // With this switch on, the test checks that no countdown dialog appears and the counter
        // stays at 0 while the splash still reaches the main screen.
        MobileAds.standInFailLoads = true;
        startFromLauncher();
        await(this::mainStarted);
        assertFalse(ShadowDialog.getLatestDialog() instanceof CountdownDialog);
        assertEquals(0, AppPreferences.sharedHolder.getPrefs().getInt("number_inter_display", 0));
    }

    @Test
    public void mainScreenFillsItsNativeSlotAndBanner() throws Exception {
        startFromLauncher();
        await(this::mainStarted);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View slot = null;
        // Keeps the first shown dialog's view with this id; a later dialog never replaces a slot
        // already found.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            slot = slot != null ? slot : dialog.findViewById(R.id.vsabarile);
        }
        ViewGroup nativeSlot = (ViewGroup) slot;
        // The wait holds only once both the native slot and the main activity's frame have gained
        // a child view.
        await(() -> nativeSlot.getChildCount() > 0 && main.binding.frame.getChildCount() > 0);
        assertEquals(View.VISIBLE, nativeSlot.getVisibility());
    }
}
