/*
 * Robolectric tests of the settings tab. Each test starts the main activity, switches to the
 * settings tab, clicks a row on the fragment's binding, and checks the effect. That effect is a
 * value in the settings_prefs preferences, a view-model observable, the next started activity's
 * intent, the cookie store, or a browser tab's user agent or download button. startMain and find
 * are public and static, and HistoryFragmentTest reuses both. AppTestState.reset runs after every
 * test so that the next activity starts from a clean state.
 */
package app.video.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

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
import app.browser.tab.DownloadViewModel;
import app.main.screens.guide.GuideActivity;
import app.video.player.activity.PurchaseActivity;
import app.video.player.main.MainActivity;
import app.screens.browser.tab.BrowserTabFragment;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabelicopter;

/** The settings tab's rows, each stored and read back by the part that uses it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class SettingsFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * This is the preferences file the app writes its settings to; mode 0 is MODE_PRIVATE.
     */
    private final SharedPreferences settings = app.getSharedPreferences("settings_prefs", 0);

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static void idle() {
        // Only main-looper tasks due within 600 ms of virtual time run here; it never waits for
        // other threads, so tests that write through the IO dispatcher also sleep.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    public static MainActivity startMain(Intent intent) {
        // The first-run flag is cleared before the activity is built, so it opens as on a later
        // run.
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        // setup() drives the activity through create, start, resume and visible before get()
        // returns it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** The main screen, moved to its settings tab. */
    private SettingsFragment openSettings() {
        MainActivity main = startMain(new Intent(app, MainActivity.class));
        // The settings tab is reached by clicking the fourth child of mTabLayout.
        main.binding.mTabLayout.getChildAt(3).performClick();
        idle();
        SettingsFragment settingsFragment = find(main, SettingsFragment.class);
        assertNotNull(settingsFragment);
        return settingsFragment;
    }

    private Intent nextStarted() {
        idle();
        // getNextStartedActivity removes and returns the oldest intent not yet taken, or null if
        // there is none. A null intent makes the calling test fail on its next call.
        return shadowOf(app).getNextStartedActivity();
    }

    @Test
    public void wifiOnlyRowIsStoredAndShownAgainOnTheNextStart() throws Exception {
        SettingsFragment settingsFragment = openSettings();
        // Going by the key checked below, mDate is the Wi-Fi-only row.
        settingsFragment.binding.mDate.performClick();
        Thread.sleep(200); // the store is written on the IO dispatcher
        idle();
        assertTrue(settings.getBoolean("IS_DOWNLOAD_WITH_WIFI_ONLY", false));
        // The live view model reflects the click at once, without waiting for a restart.
        assertTrue(settingsFragment.settingsViewModel.isWifiOnly.get());

        // A second activity reads the stored value again, so the row's selected state and
        // isDownloadWithWifiOnly come from the store, not from the first screen.
        SettingsFragment again = openSettings();
        assertTrue(again.binding.mDate.isSelected());
        assertTrue(again.settingsViewModel.isDownloadWithWifiOnly.get());
    }

    @Test
    public void desktopRowGivesTheNextTabADesktopUserAgentAndTurnsOffAgain() throws Exception {
        SettingsFragment settingsFragment = openSettings();
        // mSize toggles IS_DESKTOP.
        settingsFragment.binding.mSize.performClick();
        idle();
        Thread.sleep(200);
        idle();
        assertTrue(settings.getBoolean("IS_DESKTOP", false));

        String url = "https://example.com/page.html";
        // An ACTION_VIEW intent with a web URL makes the new main activity open a browser tab; the
        // six idles give it 3.6 s of virtual time.
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).setClass(app, MainActivity.class));
        for (int i = 0; i < 6; i++) {
            idle();
        }
        assertTrue(main.getSettingsViewModel().isDesktopMode.get());
        BrowserTabFragment tab = find(main, BrowserTabFragment.class);
        assertNotNull(tab);
        DownloadViewModel tabModel = tab.tabViewModel;
        // The tab's user agent must contain X11; the message shows the actual value if the check
        // fails.
        assertTrue(String.valueOf(tabModel.userAgent.get()), String.valueOf(tabModel.userAgent.get()).contains("X11"));

        SettingsFragment again = openSettings();
        assertTrue(again.binding.mSize.isSelected());
        // A second click turns the mode off. Reading with a default of true makes the check pass
        // only if the key is stored as false.
        again.binding.mSize.performClick();
        idle();
        Thread.sleep(200);
        idle();
        assertFalse(settings.getBoolean("IS_DESKTOP", true));
    }

    /** IS_SHOW_VIDEO_ACTION_BUTTON is isFlagThree: its one reader shows a tab's download button only while it is on. */
    @Test
    public void storedActionButtonChoiceReachesTheTabsDownloadButton() throws Exception {
        // commit() writes synchronously, so the value is stored before the activity that reads it
        // starts.
        settings.edit().putBoolean("IS_SHOW_VIDEO_ACTION_BUTTON", false).commit();
        MainActivity main = startMain(new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/")).setClass(app, MainActivity.class));
        for (int i = 0; i < 6; i++) {
            Thread.sleep(50);
            idle();
        }
        EvreRel.BrowseItemBinding tab = (EvreRel.BrowseItemBinding) find(main, BrowserTabFragment.class).binding;
        assertEquals(android.view.View.GONE, tab.progressContainer.getVisibility());
        // The observable is set directly, not through the settings row, and the already open tab's
        // button must follow it without a restart.
        main.getSettingsViewModel().isShowVideoActionButton.set(true);
        idle();
        assertEquals(android.view.View.VISIBLE, tab.progressContainer.getVisibility());
    }

    @Test
    public void clearRowAsksFirstThenClearsTheCookies() {
        // The cookie is set first so that hasCookies() would still be true if the clear did not
        // happen.
        android.webkit.CookieManager.getInstance().setCookie("https://example.com", "a=1");
        SettingsFragment settingsFragment = openSettings();
        settingsFragment.binding.mRating.performClick();
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's psabrosecute view confirms the clear.
        dialog.findViewById(com.videohub.download.video.play.R.id.psabrosecute).performClick();
        idle();
        assertFalse(android.webkit.CookieManager.getInstance().hasCookies());
    }

    @Test
    public void rowsOpenTheirScreens() {
        SettingsFragment settingsFragment = openSettings();
        // Each click is followed at once by nextStarted, so the started intents are taken one per
        // row, in order.
        settingsFragment.binding.mSubtitle.performClick();
        assertEquals(Hsabelicopter.class.getName(), nextStarted().getComponent().getClassName());
        settingsFragment.binding.mTitle.performClick();
        assertEquals(GuideActivity.class.getName(), nextStarted().getComponent().getClassName());
        settingsFragment.binding.mAuthor.performClick();
        Intent privacy = nextStarted();
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        // The privacy row opens an https page through ACTION_VIEW.
        assertEquals("https", privacy.getData().getScheme());
        settingsFragment.binding.mDescription.performClick();
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser wraps the intent being shared, which is read from EXTRA_INTENT; its text
        // must end with "id=" and the package name.
        Intent sent = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("id=" + app.getPackageName()));
        settingsFragment.binding.mViews.performClick();
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * A breadth-first search over the fragment tree that returns the first match, or null. It
     * walks by index because each visited fragment's children are appended to the same list while
     * it is walked, which a for-each loop would reject.
     */
    public static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return null;
    }
}
