/*
 * Checks that coming back to the main screen after more than five seconds in the background starts
 * the splash Fsabourth again, while a short absence starts nothing. The splash is launched from
 * the launcher intent with remote requests off and ads on, and nextStarted catches the intent to
 * MainActivity; the main activity's pause, stop, restart and resume then play the absence. A real
 * Thread.sleep covers the long absence, as the main looper's clock does not move the wall clock,
 * and the preference "number_display" must grow by one once the second splash finishes.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;

import app.billing.AppPreferences;
import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

/** Back from more than 5 s in the background, the splash shows again with its app-open ad. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class ReturnFromBackgroundTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent nextStarted() {
        // Up to 40 rounds of 500 ms of looper time, 20 s in all; it returns null if no intent with
        // a component was started.
        for (int i = 0; i < 40; i++) {
            idle(500);
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        return null;
    }

    @Test
    public void returnAfterFiveSecondsShowsTheSplashWithItsAppOpenAd() throws InterruptedException {
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        // With "api_switch" at "0" the splash makes no remote requests, so the ad values set here
        // are the ones in force.
        AppPreferences.sharedHolder.getPrefs().putString("api_switch", "0");
        AppPreferences.sharedHolder.getPrefs().putString("isShowAd", "1");
        // the remote minimum gap between two app-open ads (20 s by default), shorter than this test's absence
        AppPreferences.sharedHolder.getPrefs().putString("adInterval", "5");
        ActivityController<Fsabourth> splash = Robolectric.buildActivity(Fsabourth.class,
                app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent toMain = nextStarted();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, toMain).setup();
        // The first splash is closed only after the main screen is set up, so the main screen is
        // the one that comes back from the background.
        splash.pause().stop().destroy();
        // The count before the absence, so the end can check an increase of exactly one.
        int shownAds = AppPreferences.sharedHolder.getPrefs().getInt("number_display", 0);

        main.pause().stop();
        main.restart().resume();
        // An immediate restart is well under 5 s, so nextStarted must come back null.
        assertNull("a short absence keeps the screen", nextStarted());

        main.pause().stop();
        // the tracker measures the absence by the wall clock
        Thread.sleep(5100);
        main.restart().resume();
        Intent back = nextStarted();
        assertEquals(Fsabourth.class.getName(), back.getComponent().getClassName());
        // The default -1 would fail this check, so the extra must be present and equal to 1.
        assertEquals(1, back.getIntExtra("app_background", -1));
        Fsabourth again = Robolectric.buildActivity(Fsabourth.class, back).setup().get();
        // Up to 20 rounds of 500 ms, 10 s of looper time, for the splash to show its ad and
        // finish.
        for (int i = 0; i < 20 && !again.isFinishing(); i++) {
            idle(500);
        }
        assertTrue("the splash closes back onto the main screen", again.isFinishing());
        assertEquals(shownAds + 1, AppPreferences.sharedHolder.getPrefs().getInt("number_display", 0));
    }
}
