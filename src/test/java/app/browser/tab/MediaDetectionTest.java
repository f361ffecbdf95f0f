/*
 * Opens a browser tab on pages served by a MockWebServer and follows the media search into the
 * result sheet and the download work. openTab hands a tab to the browser view model's pendingUrls
 * and idles before reading the selected page, and servePage answers a fixed HTML page whose video
 * tag points at a throttled 1.5 MiB mp4. The tests wait for page.closeButton to become non-null,
 * then check the sheet's texts, the end icon, the WorkManager work tagged with Wsabeapon's class
 * name and, with work run in this process, the finished file. A third test opens a blocked domain
 * and expects a notice dialog instead of a search.
 */
package app.browser.tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import EvreRel.LoadingStateBinding;
import app.download.FileUtil;
import app.screens.browser.tab.BrowserTabFragment;
import app.util.SizeFormatter;
import app.util.WebTabFactory;
import fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Wsabeapon;
import com.videohub.download.video.play.R;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.MainScreen;
import fenvenex.rsabeverse.osabvereat.WorkHost;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Each page of a tab is searched for media; a found video fills the result sheet that the end icon shows. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class MediaDetectionTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void resetApp() throws Exception {
        server.shutdown();
        AppTestState.reset();
    }

    private static BrowserTabFragment openTab(MainScreen main, String url) {
        // MainScreen.idle() runs the main looper so the new tab's page exists before
        // selectedPage() reads it.
        main.browser().browserViewModel.pendingUrls.setValue(WebTabFactory.createTab(url));
        MainScreen.idle();
        return main.selectedPage();
    }

    /** A page with a video of 1.5 MiB, and its poster. */
    private void servePage() throws Exception {
        // Answers by path alone; the poster request falls to the 404 branch, so only the poster's
        // URL is checked, never its image.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/watch.html":
                        return new MockResponse().setHeader("Content-Type", "text/html").setBody("<html><head>"
                                + "<title>Harbour at dusk</title></head><body>"
                                + "<video poster=\"/poster.png\"><source src=\"/media/harbour.mp4\"></video></body></html>");
                    case "/media/harbour.mp4":
                        return new MockResponse().setHeader("Content-Type", "video/mp4")
                                .setBody(new Buffer().write(new byte[1_572_864])).throttleBody(52_429, 100, TimeUnit.MILLISECONDS);
                    default:
                        return new MockResponse().setResponseCode(404);
                }
            }
        });
        // Started after the dispatcher is set, so every request is answered by it.
        server.start();
    }

    @Test
    public void aPageWithAVideoShowsTheSheetWithTitleAndSize() throws Exception {
        servePage();
        String url = server.url("/watch.html").toString();
        MainScreen main = MainScreen.start();
        BrowserTabFragment page = openTab(main, url);
        // The wait ends when closeButton is no longer null; the checks below read the search
        // result from it.
        MainScreen.waitUntil("the media search", () -> page.closeButton != null);
        assertEquals("Harbour at dusk", page.resultBottomSheetDialogBinding.nameText.getText().toString());
        // Compared with SizeFormatter's own output for the same byte count, so the test does not
        // fix the label's format.
        assertEquals(SizeFormatter.format(1_572_864L), page.resultBottomSheetDialogBinding.highlightText.getText().toString());
        // The relative poster path is expected back as an absolute URL on this server.
        assertEquals(server.url("/poster.png").toString(), page.closeButton.getThumbnail());
        assertEquals(".mp4", page.closeButton.getExtension());

        // Granted before the icon is clicked, so the click is tested with media access already
        // given.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        assertEquals(View.VISIBLE, page.binding.mIconEnd.getVisibility());
        page.binding.mIconEnd.performClick();
        MainScreen.idle();
        assertTrue(page.resultBottomSheet.isShowing());

        // The sheet's button hands the choice on to the download view model, which queues the download work.
        assertTrue(downloads().isEmpty());
        page.resultBottomSheetDialogBinding.actionButton.performClick();
        // Polled, as the work may show up in WorkManager after the click has returned.
        MainScreen.waitUntil("the download work", () -> !downloads().isEmpty());
        assertTrue(!page.resultBottomSheet.isShowing());
    }

    @Test
    public void aDownloadFromTheSheetRunsToAFinishedFileAndShowsInTheDownloadingTab() throws Exception {
        // Runs the queued work in this process so the worker's download actually finishes during
        // the test.
        WorkHost.runWorkHere(RuntimeEnvironment.getApplication());
        servePage();
        MainScreen main = MainScreen.start();
        BrowserTabFragment page = openTab(main, server.url("/watch.html").toString());
        MainScreen.waitUntil("the media search", () -> page.closeButton != null);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_VIDEO");
        page.binding.mIconEnd.performClick();
        MainScreen.idle();
        page.resultBottomSheetDialogBinding.actionButton.performClick();
        // the sheet's choice goes to the yt-dlp worker: the downloading tab shows it, then its file is in the Downloads folder
        main.activity.binding.mTabLayout.getChildAt(1).performClick();
        MainScreen.idle();
        LoadingStateBinding row = WorkHost.firstRow(main.activity);
        Bsabusiness tab = (Bsabusiness) main.activity.getSupportFragmentManager().findFragmentByTag("f1");
        assertEquals("Harbour at dusk", row.retryLabel.getText().toString());
        MainScreen.waitUntil("the finished download", () -> {
            File[] files = FileUtil.getDownloadDir().listFiles((dir, name) -> name.startsWith("Harbour at dusk"));
            // Exactly one file named after the page title, with the .mp4 ending and all 1,572,864
            // served bytes, so the throttled body was written in full.
            return files != null && files.length == 1 && files[0].getName().endsWith(".mp4") && files[0].length() == 1_572_864;
        });
        // a finished download leaves the downloading tab
        MainScreen.waitUntil("the row to leave", () -> tab.binding.list.getChildCount() == 0);
    }

    /** The work of the yt-dlp download worker. */
    private static java.util.List<androidx.work.WorkInfo> downloads() {
        try {
            return androidx.work.WorkManager.getInstance(RuntimeEnvironment.getApplication())
                    .getWorkInfosByTag(Wsabeapon.class.getName()).get();
        } catch (Exception e) {
            // Wraps the checked exceptions of Future.get so the lambdas calling this need not
            // handle them.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aBlockedDomainShowsItsNoticeInsteadOfASearch() {
        MainScreen main = MainScreen.start();
        BrowserTabFragment page = openTab(main, "https://m.blocked.example/clip");
        // For a blocked domain the loading animation stays hidden while the end icon still shows.
        assertEquals(View.GONE, page.binding.mLottieView.getVisibility());
        assertEquals(View.VISIBLE, page.binding.mIconEnd.getVisibility());
        page.binding.mIconEnd.performClick();
        MainScreen.idle();
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        // The notice is told apart from the result sheet by this view in the latest dialog.
        assertNotNull(notice.findViewById(R.id.msabetal));
    }
}
