/*
 * Robolectric tests of HomeFragment inside a main screen started by MainScreen. They check three
 * things: a site shortcut adds that site's tab; a HomeFragment added and removed without ever
 * getting a view is torn down without throwing; and saved history fills the header row and the
 * list below it, whose taps open tabs. Each test starts its own main screen, and resetApp clears
 * shared state through AppTestState afterwards.
 */
package app.video.downloader.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import LanvoRa.HistoryViewModel2;
import app.model.HistoryItem;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.MainScreen;

/** The browser's home page, its site shortcuts and its latest-history row, each opening a tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class HomeFragmentTest {

    @After
    public void resetApp() throws Exception {
        AppTestState.reset();
    }

    private static HomeFragment home(MainScreen main) {
        // Takes the first HomeFragment that MainScreen.find returns for the activity.
        return MainScreen.find(main.activity, HomeFragment.class).get(0);
    }

    @Test
    public void aShortcutOpensItsSiteInATab() {
        MainScreen main = MainScreen.start();
        RecyclerView shortcuts = home(main).getBinding().list;
        // Seven shortcuts are expected; the one at adapter position 2 must open the vimeo site.
        assertEquals(7, shortcuts.getAdapter().getItemCount());
        // This is null if the row has not been laid out, hence the assertNotNull that follows.
        RecyclerView.ViewHolder vimeo = shortcuts.findViewHolderForAdapterPosition(2);
        assertNotNull("the shortcuts are laid out", vimeo);
        vimeo.itemView.performClick();
        MainScreen.idle();
        assertTrue(main.tabUrls().toString(), main.tabUrls().contains("https://www.vimeo.com"));
    }

    @Test
    public void aHomePageRemovedBeforeItsViewExistsTearsDownQuietly() {
        MainScreen main = MainScreen.start();
        FragmentManager fragments = main.activity.getSupportFragmentManager();
        HomeFragment early = new HomeFragment();
        // A maximum lifecycle of CREATED keeps the fragment from creating its view, so the removal
        // below runs teardown with no view. The test passes as long as neither commit throws.
        fragments.beginTransaction().add(early, "early").setMaxLifecycle(early, Lifecycle.State.CREATED).commitNow();
        fragments.beginTransaction().remove(early).commitNow();
        assertFalse(early.isAdded());
    }

    @Test
    public void theLatestHistoryShowsOnHomeAndOpensInATab() throws Exception {
        MainScreen main = MainScreen.start();
        HistoryViewModel2 history = main.activity.getHistoryModel();
        // The saves run on a separate thread that is joined, so all three rows exist before
        // refreshHistory runs.
        Thread save = new Thread(() -> {
            history.repository.save(new HistoryItem("h0", "Oldest page", "http://127.0.0.1:9/oldest.html", 0L, null));
            // Timestamps are 0, 2 and 1, so "Saved page" is the newest even though it is inserted
            // second.
            history.repository.save(new HistoryItem("h1", "Saved page", "http://127.0.0.1:9/saved.html", 2L, null));
            history.repository.save(new HistoryItem("h2", "Older page", "http://127.0.0.1:9/older.html", 1L, null));
        });
        save.start();
        save.join();
        HomeFragment home = home(main);
        // The header stays hidden until refreshHistory delivers the history.
        assertEquals(View.GONE, home.getBinding().headerLayout.getVisibility());
        history.refreshHistory();
        MainScreen.waitUntil("the history row", () -> home.getBinding().headerTitle.getText().length() > 0);
        assertEquals(View.VISIBLE, home.getBinding().headerLayout.getVisibility());
        assertEquals("Saved page", home.getBinding().headerTitle.getText().toString());
        home.getBinding().historyButton.performClick();
        MainScreen.idle();
        // The tab list begins with the home tab's empty URL, followed by the page the header
        // opened.
        assertEquals("[, http://127.0.0.1:9/saved.html]", main.tabUrls().toString());

        // The history list below shows the pages newest on top; its top row opens the newest as well.
        RecyclerView list = home.getBinding().recyclerView;
        assertEquals(3, list.getAdapter().getItemCount());
        // Measuring and laying out at 360×400 gives the list real child views, so
        // findChildViewUnder(180, 10) hits the top row.
        list.measure(0, 0);
        list.layout(0, 0, 360, 400);
        View row = list.findChildViewUnder(180, 10);
        ((EvreRel.SuggestionItemBinding) androidx.databinding.DataBindingUtil.getBinding(row)).container.performClick();
        MainScreen.idle();
        // The top row opens the newest page again as an additional tab instead of reusing the
        // existing one.
        assertEquals("[, http://127.0.0.1:9/saved.html, http://127.0.0.1:9/saved.html]", main.tabUrls().toString());

        // Rebuilt (as the tab pager does), the home page loads the same history again and shows it.
        home.getParentFragmentManager().beginTransaction().detach(home).commitNow();
        // Detaching and then attaching rebuilds the view; the wait checks that the rebuilt header
        // fills again.
        home.getParentFragmentManager().beginTransaction().attach(home).commitNow();
        MainScreen.waitUntil("the rebuilt header", () -> home.getBinding().headerTitle.getText().length() > 0);
    }
}
