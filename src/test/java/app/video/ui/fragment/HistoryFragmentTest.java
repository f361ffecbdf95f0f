/*
 * Robolectric tests that seed the main activity's history store with three pages, reach the
 * history screen through the home fragment, and check its day grouping, opening a page in a tab,
 * leaving it with back, and removing one page or all. openHistory sets the main field, so store(),
 * storedUrls() and the tests' lookups work only after it has run. The store is written and read on
 * worker threads through offMain, and idle alternates real sleeps with main-looper runs so that
 * results posted back from those threads arrive before the assertions.
 */
package app.video.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import app.browser.tab.WebTab;
import app.model.HistoryItem;
import app.repository.HistoryRepository;
import app.repository.HistoryRepositoryImpl;
import app.video.downloader.ui.home.HomeFragment;
import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.AppTestState;

/** The history screen from the browser home: pages by day, open one in a tab, remove one, clear all. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class HistoryFragmentTest {

    /**
     * One day in milliseconds (86,400,000); page C is stored 2 * DAY before now, so it falls in a
     * different day group from A and B.
     */
    private static final long DAY = 24L * 3600 * 1000;
    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    /**
     * Each of the four rounds sleeps 50 ms of real time so the model's threads can finish and
     * post, then runs main-looper tasks due within 300 ms of virtual time. That is about 200 ms of
     * real waiting in all.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            Thread.sleep(50); // the history store is read and written on the model's own threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        }
    }

    /** Runs on a worker thread, as the store may not be used on the main thread. */
    private static <T> T offMain(Callable<T> call) throws Exception {
        // get() blocks the test until the call ends and rethrows any failure from it wrapped in an
        // ExecutionException.
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    /**
     * Null until openHistory starts the activity.
     */
    private MainActivity main;

    private HistoryRepository store() {
        return main.getHistoryModel().repository;
    }

    /** Three visited pages (two today, one a day earlier, stored without favicon), then the history screen. */
    private HistoryFragment openHistory() throws Exception {
        main = SettingsFragmentTest.startMain(new Intent(app, MainActivity.class));
        // One timestamp serves all three pages, so B is exactly 1000 ms older than A and A is the
        // newest.
        long now = System.currentTimeMillis();
        offMain(() -> {
            store().save(new HistoryItem("a", "A", "https://a.example/", now, null));
            store().save(new HistoryItem("b", "B", "https://b.example/", now - 1000, null));
            store().save(new HistoryItem("c", "C", "https://c.example/", now - 2 * DAY, null));
            return null;
        });
        // The model is refreshed only after the writes have finished, so it loads all three pages;
        // the idle that follows lets that load reach the adapter.
        main.getHistoryModel().refreshHistory();
        idle();
        HomeFragment home = SettingsFragmentTest.find(main, HomeFragment.class);
        // The history screen is reached through the home fragment's bookmarksButton.
        home.getBinding().bookmarksButton.performClick();
        idle();
        HistoryFragment history = SettingsFragmentTest.find(main, HistoryFragment.class);
        assertNotNull(history);
        return history;
    }

    private List<String> storedUrls() throws Exception {
        return offMain(() -> {
            List<String> urls = new ArrayList<>();
            // This reads the local data source directly rather than the model's list, so it shows
            // what is actually stored. The cast is needed because localDataSource belongs to the
            // implementation class.
            for (HistoryItem item : ((HistoryRepositoryImpl) store()).localDataSource.historySupplier().get()) {
                urls.add(item.url);
            }
            return urls;
        });
    }

    /** The row views of the list (day headers and pages) as laid out. */
    private static View row(HistoryFragment history, int position) {
        RecyclerView list = history.binding.expandableList;
        // Measuring and laying out by hand, 360 by 2000 px, binds every row without a window pass.
        // Any row left unbound gets no view holder, and the itemView call would then throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void pagesAreGroupedByDayAndOneOpensInATab() throws Exception {
        HistoryFragment history = openHistory();
        // One group for today (A and B) and one for two days ago (C).
        assertEquals(2, history.historyAdapter.countGroups());
        assertEquals(5, history.historyAdapter.getItemCount()); // two day headers, three pages, all days open
        // Position 0 is a day header, so position 1 is the first page row; the test expects that
        // page to be A.
        row(history, 1).performClick();
        idle();
        List<String> opened = new ArrayList<>();
        // tabList holds untyped objects, so each is cast to WebTab to read its url.
        for (Object tab : (List<?>) SettingsFragmentTest.find(main, BrowserFragment.class).browserViewModel.tabList.get()) {
            opened.add(((WebTab) tab).url);
        }
        assertTrue(opened.toString(), opened.contains("https://a.example/"));
        // Opening a page also closes the history screen.
        assertNull(SettingsFragmentTest.find(main, HistoryFragment.class));
    }

    @Test
    public void backLeavesTheHistoryPage() throws Exception {
        openHistory();
        // Back goes through the OnBackPressedDispatcher, so it must pop the history screen and
        // leave the activity running.
        main.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertNull(SettingsFragmentTest.find(main, HistoryFragment.class));
        assertTrue(!main.isFinishing());
    }

    @Test
    public void removeDropsOnePageAndClearDropsAll() throws Exception {
        HistoryFragment history = openHistory();
        // Position 2 is the second page under today's header, B, since A must still be stored
        // afterwards.
        android.view.ViewGroup page = (android.view.ViewGroup) row(history, 2);
        EvreRel.AvatarRowBinding rowBinding = androidx.databinding.DataBindingUtil.getBinding(page);
        // On a page row, badge removes that one page.
        rowBinding.badge.performClick();
        idle();
        List<String> left = storedUrls();
        assertEquals(left.toString(), 2, left.size());
        assertTrue(left.contains("https://a.example/"));
        // From 5 to 4 rows: both day headers stay and two pages remain.
        assertEquals(4, history.historyAdapter.getItemCount());

        // After emptyIcon clears everything, the adapter holds no rows at all, not even day
        // headers.
        history.binding.emptyIcon.performClick();
        idle();
        assertTrue(storedUrls().isEmpty());
        assertEquals(0, history.historyAdapter.getItemCount());
    }
}
