/*
 * Robolectric tests of the Hsabeel search screen, which the main screen opens for a result.
 * openSearch clicks the home page's control and captures the request, and search types text, fires
 * the editor action and returns the screen's result. Passing that result back with receiveResult
 * lets the tests check which tabs MainScreen reports afterwards. The history test saves three
 * pages on a separate thread, then waits for the screen's list to load them before clicking the
 * top row.
 */
package fenvenex.rsabeverse.osabvereat.tsabrail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;

import app.video.downloader.ui.home.HomeFragment;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.MainScreen;

/** The search screen opened from the main screen's search field; its answer under "KEY" opens a tab. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class SearchScreenTest {

    @After
    public void resetApp() throws Exception {
        // Clears shared app state after each test, including the history saved in one of them.
        AppTestState.reset();
    }

    /** Clicks the home page's search field; returns the search screen's intent as the main screen launched it. */
    private static ShadowActivity.IntentForResult openSearch(MainScreen main) {
        // Takes the first HomeFragment found in the main activity.
        HomeFragment home = MainScreen.find(main.activity, HomeFragment.class).get(0);
        // On this build settingsButton is the control that opens search, as the class check below
        // confirms.
        home.getBinding().settingsButton.performClick();
        MainScreen.idle();
        // The captured request is kept so that receiveResult can later deliver the answer to the
        // request that launched the screen.
        ShadowActivity.IntentForResult launched = shadowOf(main.activity).getNextStartedActivityForResult();
        assertEquals(Hsabeel.class.getName(), launched.intent.getComponent().getClassName());
        return launched;
    }

    private static Intent search(ShadowActivity.IntentForResult launched, String typed) {
        Hsabeel search = Robolectric.buildActivity(Hsabeel.class, launched.intent).setup().get();
        search.binding.searchInput.setText(typed);
        // Fires the editor action that the screen acts on, as if the keyboard's action key had
        // been pressed.
        search.binding.searchInput.onEditorAction(5);
        // A submit must close the screen with RESULT_OK. Otherwise the main screen would receive
        // nothing to act on.
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        return shadowOf(search).getResultIntent();
    }

    @Test
    public void typedWordsComeBackAsKeyAndOpenTheirSearchInATab() {
        MainScreen main = MainScreen.start();
        ShadowActivity.IntentForResult launched = openSearch(main);
        // Surrounding spaces are trimmed: "  cat videos " comes back as "cat videos".
        Intent result = search(launched, "  cat videos ");
        assertEquals("cat videos", result.getStringExtra("KEY"));
        shadowOf(main.activity).receiveResult(launched.intent, Activity.RESULT_OK, result);
        MainScreen.idle();
        List<String> urls = main.tabUrls();
        // The words become a search URL with the space encoded as '+' ("cat videos" gives
        // q=cat+videos). Passing urls.toString() as the message shows the whole list if the check
        // fails.
        assertTrue(urls.toString(), urls.contains("https://www.google.com/search?q=cat+videos"));
    }

    @Test
    public void aHistoryRowOpensItsPageInATab() throws Exception {
        MainScreen main = MainScreen.start();
        LanvoRa.HistoryViewModel2 history = main.activity.getHistoryModel();
        // The saves run on another thread and are joined, so all three rows exist before the
        // search screen opens.
        Thread save = new Thread(() -> {
            // The long values are 0, 2 and 1, so saving order differs from that order. The top row
            // is expected to be the page saved with 2.
            history.repository.save(new app.model.HistoryItem("h0", "Oldest page", "http://127.0.0.1:9/oldest.html", 0L, null));
            history.repository.save(new app.model.HistoryItem("h1", "Saved page", "http://127.0.0.1:9/saved.html", 2L, null));
            history.repository.save(new app.model.HistoryItem("h2", "Older page", "http://127.0.0.1:9/older.html", 1L, null));
        });
        save.start();
        save.join();
        Hsabeel search = Robolectric.buildActivity(Hsabeel.class, openSearch(main).intent).setup().get();
        // The history loads asynchronously, so the test waits until the adapter holds all three
        // pages.
        MainScreen.waitUntil("the history list", () -> search.historyAdapter.getItemCount() == 3);
        search.homeViewModel.items.set(new java.util.ArrayList<>(search.historyAdapter.items)); // the suggestions' load ends
        androidx.recyclerview.widget.RecyclerView list = search.binding.suggestionList;
        // Zero specs measure without limits, and the 360x600 layout places the rows so that a
        // point 10 pixels from the top falls in the first one.
        list.measure(0, 0);
        list.layout(0, 0, 360, 600);
        android.view.View row = list.findChildViewUnder(180, 10); // the top row: the newest page
        ((EvreRel.SuggestionItemBinding) androidx.databinding.DataBindingUtil.getBinding(row)).container.performClick();
        MainScreen.idle();
        assertTrue(search.isFinishing());
        // The clicked page must be the newest tab, which is read from the end of the list.
        assertEquals("http://127.0.0.1:9/saved.html", main.tabUrls().get(main.tabUrls().size() - 1));
    }

    @Test
    public void anEmptySearchOpensNoTab() {
        MainScreen main = MainScreen.start();
        ShadowActivity.IntentForResult launched = openSearch(main);
        // Tabs are counted before the search, so the check does not depend on how many tabs a
        // fresh main screen has.
        int before = main.tabs().size();
        Intent result = search(launched, "   ");
        // Input of only spaces still returns RESULT_OK with an empty KEY, and the main screen then
        // opens no tab for it.
        assertEquals("", result.getStringExtra("KEY"));
        shadowOf(main.activity).receiveResult(launched.intent, Activity.RESULT_OK, result);
        MainScreen.idle();
        assertEquals(before, main.tabs().size());
    }
}
