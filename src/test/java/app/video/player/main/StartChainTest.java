/*
 * Robolectric tests of the app's start and its main screen. startFromLauncher builds the launcher
 * activity from the package's launch intent, and nextStarted idles the main looper until an
 * activity with an explicit component is started; other tests reuse both. The tests cover first
 * and later runs, tabs and pager following each other, the exit dialog on back, VIEW intents
 * opening a web tab, and the clipboard offer after the tips card closes. startMain clears the
 * first-run flag before building MainActivity, and resetApp resets shared state after each test.
 */
package app.video.player.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.billing.AppPreferences;
import com.videohub.download.video.play.R;
import app.browser.tab.WebTab;
import app.video.player.activity.PagerActivity;
import app.video.ui.fragment.BrowserFragment;
import app.video.ui.fragment.SettingsFragmentTest;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;

/** The start chain from the launcher, and the main screen's tabs, back key and VIEW intents. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class StartChainTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static void idle() {
        // Each call advances the looper's clock by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper until an activity is started; returns its intent. */
    public static Intent nextStarted() {
        // Up to 60 rounds of 500 ms, so 30 s of looper time. Intents without a component, such as
        // the system permission prompt, are consumed and skipped. The first intent that has a
        // component is returned; if none arrives, an AssertionError is thrown.
        for (int i = 0; i < 60; i++) {
            idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                return next;
            }
        }
        throw new AssertionError("no activity was started");
    }

    /** Starts the launcher activity as Android does; returns the activity it starts next. */
    public static Intent startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        // The intent comes from the package manager, so this also checks that Fsabourth is the
        // launcher activity.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Fsabourth.class.getName(), launcher.getComponent().getClassName());
        Robolectric.buildActivity(Fsabourth.class, launcher).setup();
        return nextStarted();
    }

    private MainActivity startMain(Intent intent) {
        // With is_first false, the start path goes straight to MainActivity, as
        // laterRunGoesFromSplashStraightToMain shows.
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    @Test
    public void firstRunGoesFromSplashThroughOnboardingToMain() {
        Intent onboarding = startFromLauncher();
        assertEquals(PagerActivity.class.getName(), onboarding.getComponent().getClassName());
        PagerActivity pager = Robolectric.buildActivity(PagerActivity.class, onboarding).setup().get();
        Intent next = null;
        // At most four pages. Each round clicks the current page's next button, then idles up to
        // four times waiting for a started activity.
        for (int page = 0; page < 4 && next == null; page++) {
            idle();
            int current = pager.binding.viewPager.getCurrentItem();
            // Pages are found by the tag "f" plus the current item index; each page is expected to
            // be a Dsabocument.
            Dsabocument shown = (Dsabocument) pager.getSupportFragmentManager().findFragmentByTag("f" + current);
            assertNotNull("page " + current + " shows", shown);
            shown.binding.nextButton.performClick();
            for (int i = 0; i < 4 && next == null; i++) {
                idle();
                next = shadowOf(app).getNextStartedActivity();
                if (next != null && next.getComponent() == null) {
                    next = null; // the system's permission prompt, left unanswered
                }
            }
        }
        assertNotNull("onboarding ends", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterRunGoesFromSplashStraightToMain() {
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        Intent next = startFromLauncher();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(MainActivity.class, next).setup();
    }

    @Test
    public void tabsAndPagerFollowEachOther() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        // Clicking tab child 2 must move the pager to page 2, and setting the pager to page 1
        // without animation must move the tab selection back to 1.
        main.binding.mTabLayout.getChildAt(2).performClick();
        idle();
        assertEquals(2, main.binding.initialPage.getCurrentItem());
        main.binding.initialPage.setCurrentItem(1, false);
        idle();
        assertEquals(1, main.binding.mTabLayout.getCurrentItemIndex());
    }

    @Test
    public void backOnMainShowsExitDialogWhoseExitCloses() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        main.onBackPressed();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View exit = dialog.findViewById(R.id.tsabie); // the exit button of the exit dialog (ThreeTextBinding)
        assertNotNull(exit);
        exit.performClick();
        idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void viewIntentOpensTheLinkInANewWebTab() {
        String url = "https://example.com/clip.html";
        // An ACTION_VIEW intent with the URL as its data, aimed explicitly at MainActivity.
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, MainActivity.class));
        // Six more idles (3 s of looper time) let the link reach BrowserFragment's tab list.
        for (int i = 0; i < 6; i++) {
            idle();
        }
        BrowserFragment browser = SettingsFragmentTest.find(main, BrowserFragment.class);
        assertNotNull(browser);
        List<String> urls = new ArrayList<>();
        for (Object tab : (List<?>) browser.browserViewModel.tabList.get()) {
            urls.add(((WebTab) tab).url);
        }
        assertTrue(urls.toString(), urls.contains(url));
    }

    /** The tips card that the main screen shows at its start (its ad frame marks it). */
    private static Dialog tipsCard() {
        // Returns the first showing dialog that contains the ad frame view.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.vsabarile) != null) {
                return dialog;
            }
        }
        throw new AssertionError("no tips card shows");
    }

    /** Closing the tips card offers a copied link and takes it off the clipboard; other copied text stays. */
    @Test
    public void closingTheTipsCardOffersACopiedLinkAndKeepsOtherText() {
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        // Plain text with no link, which must survive closing the card.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "some copied words"));
        startMain(new Intent(app, MainActivity.class));
        // The latest dialog is remembered so the test can check that closing the card opened no
        // new one.
        Dialog latest = ShadowDialog.getLatestDialog();
        tipsCard().dismiss();
        idle();
        assertSame(latest, ShadowDialog.getLatestDialog());
        assertEquals("some copied words", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Now a link is on the clipboard, and a fresh MainActivity is started for it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", "https://example.com/clip.mp4"));
        startMain(new Intent(app, MainActivity.class));
        tipsCard().dismiss();
        idle();
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        assertEquals("https://example.com/clip.mp4", ((TextView) offer.findViewById(R.id.asabddition)).getText().toString());
        // After the offer, the clipboard holds an empty string in place of the link.
        assertEquals("", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
