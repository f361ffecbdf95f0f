/*
 * A wrapper around a MainActivity started with the first-run flag cleared, for tests of the
 * browser. The static idle and waitUntil drive the main looper, so results that background threads
 * post to it get handled. The instance methods reach the browser fragment, its tab list and URLs,
 * and the page showing the selected tab, through find. Unlike SettingsFragmentTest.find, this find
 * returns every match.
 */
package fenvenex.rsabeverse.osabvereat;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.billing.AppPreferences;
import app.browser.tab.WebTab;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.player.main.MainActivity;
import app.video.ui.fragment.BrowserFragment;

/** The main screen as a later run shows it (browser tab first), for the browser jobs' tests. */
public final class MainScreen {
    public final MainActivity activity;

    private MainScreen(MainActivity activity) {
        this.activity = activity;
    }

    public static MainScreen start() {
        return start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    public static MainScreen start(Intent intent) {
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        MainScreen screen = new MainScreen(Robolectric.buildActivity(MainActivity.class, intent).setup().get());
        // Two idles give the new activity 1 s of virtual time before the screen is returned.
        idle();
        idle();
        return screen;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /** Runs the main looper until the condition holds (background threads post their results to it). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        // Up to 200 rounds of 500 ms virtual time and 50 ms real sleep, so about 10 s of real time
        // before it fails.
        for (int i = 0; i < 200; i++) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // Interruption becomes an AssertionError, so callers need not declare a checked
                // exception.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    public BrowserFragment browser() {
        // This throws IndexOutOfBoundsException when no BrowserFragment is present.
        return find(activity, BrowserFragment.class).get(0);
    }

    @SuppressWarnings("unchecked")
    public List<WebTab> tabs() {
        return (List<WebTab>) browser().browserViewModel.tabList.get();
    }

    public List<String> tabUrls() {
        List<String> urls = new ArrayList<>();
        for (WebTab tab : tabs()) {
            urls.add(tab.url);
        }
        return urls;
    }

    /** The tab page that shows the selected tab. */
    public BrowserTabFragment selectedPage() {
        // selectedTab holds an index into the tab list.
        WebTab selected = tabs().get(browser().browserViewModel.selectedTab.get());
        for (BrowserTabFragment page : find(activity, BrowserTabFragment.class)) {
            // The match is by identity, and a page whose view is null is skipped even if it holds
            // the selected tab.
            if (page.webTab == selected && page.getView() != null) {
                return page;
            }
        }
        throw new AssertionError("no page shows " + selected.url);
    }

    /**
     * The same breadth-first walk as SettingsFragmentTest.find, but it collects every match in
     * visiting order and returns an empty list when there is none.
     */
    public static <T extends Fragment> List<T> find(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment fragment = all.get(i);
            if (type.isInstance(fragment)) {
                found.add(type.cast(fragment));
            }
            all.addAll(fragment.getChildFragmentManager().getFragments());
        }
        return found;
    }
}
