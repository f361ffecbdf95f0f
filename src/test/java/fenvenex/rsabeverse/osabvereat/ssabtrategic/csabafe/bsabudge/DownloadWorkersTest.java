package fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import EvreRel.LoadingStateBinding;
import LanvoRa.DownloadViewModel;
import app.billing.AppPreferences;
import app.download.FileUtil;
import app.model.DownloadItem;
import app.model.VideoInfo;
import app.video.player.main.MainActivity;
import app.video.player.ui.VideoDetailActivity;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import fenvenex.rsabeverse.osabvereat.WorkHost;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/**
 * Downloads started by the download view model run through WorkManager in both workers (regular
 * chunked HTTP, yt-dlp through the stand-in), with media from 127.0.0.1; the downloading tab's row pauses and resumes
 * them, the notification and the detail screen follow them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class DownloadWorkersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Filled from Random(7) in setUp, so every run serves the same bytes and a finished file can
     * be compared with this array.
     */
    private final byte[] media = new byte[400_000];
    private final MockWebServer server = new MockWebServer();
    /** Bytes sent per 100 ms; a slow server leaves time to pause. */
    private volatile long rate = 1_000_000;
    /** The highest offset a Range request asked for. */
    private volatile int resumedFrom;
    /** A server that ignores Range and sends the whole file with 200. */
    private volatile boolean ignoreRange;

    @Before
    public void setUp() throws Exception {
        WorkHost.runWorkHere(app);
        new Random(7).nextBytes(media);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Paths under /missing/ get a 404 before any Range handling.
                if (request.getPath().startsWith("/missing/")) {
                    return new MockResponse().setResponseCode(404).setBody("not found");
                }
                // With ignoreRange set, the header is treated as absent, so even a resume is
                // answered with 200 and the whole body.
                String range = ignoreRange ? null : request.getHeader("Range");
                int from = 0;
                int to = media.length - 1;
                if (range != null) {
                    // The limit of -1 keeps an empty trailing part, so an open end reads as the
                    // last byte. For example, "bytes=1000-" gives from 1000 and to 399999, a body
                    // of 399000 bytes.
                    String[] bounds = range.substring("bytes=".length()).split("-", -1);
                    from = Integer.parseInt(bounds[0]);
                    to = bounds[1].isEmpty() ? to : Math.min(to, Integer.parseInt(bounds[1]));
                    // Only the largest start is kept, so any resume that began mid-file leaves
                    // resumedFrom above 0.
                    resumedFrom = Math.max(resumedFrom, from);
                }
                MockResponse response = new MockResponse()
                        .setBody(new Buffer().write(media, from, to - from + 1))
                        .setHeader("Content-Type", "video/mp4")
                        .setHeader("Accept-Ranges", "bytes")
                        .throttleBody(rate, 100, TimeUnit.MILLISECONDS);
                if (request.getPath().startsWith("/unsized/")) {
                    // A chunked body carries no Content-Length, and here it is the whole file
                    // whatever Range asked for.
                    response.setChunkedBody(new Buffer().write(media), 4096);
                }
                if (range != null) {
                    // A ranged answer is 206 with a Content-Range such as "bytes
                    // 1000-399999/400000"; without Range the code stays 200.
                    response.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + media.length);
                }
                return response;
            }
        });
        // Port 0 picks a free port, which the URLs below read with getPort.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        AppTestState.reset();
    }

    private MainActivity main;

    private DownloadViewModel startMain() {
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The tests drive downloads through this activity's view model, and the activity stays in
        // main for the row and tab lookups.
        return main.getProgressViewModel();
    }

    /** The first row of the downloading tab, once it shows. */
    private LoadingStateBinding firstRow() throws Exception {
        return WorkHost.firstRow(main);
    }

    /** Waits for the download's notification to show this status line (a final one is posted under the next id). */
    private void awaitNotification(String id, String status) throws Exception {
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        CharSequence shown = null;
        // The loop makes up to 200 polls of 50 ms, about 10 seconds. The next id is checked first
        // and wins whenever it is posted. The sub text of a missing notification becomes the
        // string "null", so it never matches a status.
        for (int i = 0; i < 200 && !status.equals(String.valueOf(shown)); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Notification notification = shadowOf(manager).getNotification(id.hashCode() + 1);
            if (notification == null) {
                notification = shadowOf(manager).getNotification(id.hashCode());
            }
            shown = notification == null ? null : notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT);
            Thread.sleep(50);
        }
        assertEquals(status, String.valueOf(shown));
    }

    private static DownloadItem stored(DownloadViewModel viewModel, String id) {
        // Takes the first list the repository emits; the method returns null when no stored item
        // has the id.
        for (Object item : (List<?>) viewModel.progressRepository.observeProgress().blockingFirst()) {
            if (((DownloadItem) item).getId().equals(id)) {
                return (DownloadItem) item;
            }
        }
        return null;
    }

    /** Runs the main looper while the workers run, until the stored item has the status. */
    private static DownloadItem waitFor(DownloadViewModel viewModel, String id, int status) throws Exception {
        // 400 passes with 50 ms sleeps give about 20 seconds, after which the failure message
        // shows the last stored item.
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            DownloadItem item = stored(viewModel, id);
            if (item != null && item.downloadStatus == status) {
                return item;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("status " + status + " not reached: " + stored(viewModel, id));
    }

    private VideoInfo regular(String id) {
        String url = "http://127.0.0.1:" + server.getPort() + "/media/" + id + ".mp4";
        // Regular downloads pass true in the eighth argument where the ytDlp tests pass false, and
        // they carry the media length as size.
        return new VideoInfo(id, "http://127.0.0.1/page", url, id, null, "mp4", media.length, true, false);
    }

    /** Starts the main screen on its downloading tab and a regular download that runs there. */
    private DownloadViewModel runningOnTheDownloadingTab(String id) throws Exception {
        DownloadViewModel viewModel = startMain();
        // Child 1 of the tab layout selects the downloading tab before the download starts; the
        // method returns only after status 3 has been stored.
        main.binding.mTabLayout.getChildAt(1).performClick();
        viewModel.startDownload(regular(id));
        waitFor(viewModel, id, 3);
        return viewModel;
    }

    @Test
    public void regularDownloadEndsInTheDownloadsFolder() throws Exception {
        DownloadViewModel viewModel = startMain();
        viewModel.startDownload(regular("clip"));
        DownloadItem item = waitFor(viewModel, "clip", 5);
        assertEquals(media.length, item.progressDownloaded);
        // tabCount is polled for up to 40 × 50 ms = 2 seconds of real time.
        for (int i = 0; i < 40 && main.tabCount == 0; i++) {
            Thread.sleep(50);
        }
        assertEquals("the finished download counts on the videos tab's badge", 1, main.tabCount);
        assertArrayEquals(media, Files.readAllBytes(new File(FileUtil.getDownloadDir(), "clip.mp4").toPath()));
    }

    @Test
    public void downloadingTabPausesAndResumesADownload() throws Exception {
        // At 10000 bytes per 100 ms the file needs about 4 seconds, leaving time to see a
        // percentage in the row and to pause.
        rate = 10_000;
        DownloadViewModel viewModel = runningOnTheDownloadingTab("slow");
        LoadingStateBinding row = firstRow();
        assertTrue(row.message.getText().toString().endsWith("%"));
        awaitNotification("slow", "downloading...");
        // After a click on psaback, the test expects a paused notification and status 7 with fewer
        // bytes than the file.
        row.psaback.performClick();
        awaitNotification("slow", "paused");
        assertTrue(waitFor(viewModel, "slow", 7).progressDownloaded < media.length);
        // Raising the rate before psabrofessor is clicked lets the resumed transfer end quickly.
        // resumedFrom above 0 then shows that the resume requested a Range rather than starting
        // again.
        rate = 1_000_000;
        firstRow().psabrofessor.performClick();
        waitFor(viewModel, "slow", 5);
        assertTrue(resumedFrom > 0);
        assertArrayEquals(media, Files.readAllBytes(new File(FileUtil.getDownloadDir(), "slow.mp4").toPath()));
        awaitNotification("slow", "success");
    }

    @Test
    public void aResumeThatTheServerAnswersWholeStartsTheFileAgain() throws Exception {
        rate = 10_000;
        DownloadViewModel viewModel = runningOnTheDownloadingTab("whole");
        // 300 ms at 10000 bytes per 100 ms lets roughly 30000 bytes arrive before the pause.
        Thread.sleep(300);
        firstRow().psaback.performClick();
        assertTrue(waitFor(viewModel, "whole", 7).progressDownloaded > 0);
        rate = 1_000_000;
        // Once Range is ignored, the resume receives all 400000 bytes with 200. The file then
        // equals media only if those bytes replace the partial ones rather than being appended to
        // them.
        ignoreRange = true;
        firstRow().psabrofessor.performClick();
        waitFor(viewModel, "whole", 5);
        assertArrayEquals(media, Files.readAllBytes(new File(FileUtil.getDownloadDir(), "whole.mp4").toPath()));
    }

    @Test
    public void aFinishedFileThatCannotMoveIntoDownloadsIsKept() throws Exception {
        FileUtil.getDownloadDir().mkdirs();
        // A 3-byte file already holds the name twice.mp4 in Downloads. The finished bytes are then
        // expected in the app files folder named after the id's hashCode.
        Files.write(new File(FileUtil.getDownloadDir(), "twice.mp4").toPath(), new byte[] {1, 2, 3});
        DownloadViewModel viewModel = startMain();
        viewModel.startDownload(regular("twice"));
        waitFor(viewModel, "twice", 5);
        File kept = new File(new File(FileUtil.getAppFilesDir(), String.valueOf("twice".hashCode())), "twice.mp4");
        assertArrayEquals(media, Files.readAllBytes(kept.toPath()));
    }

    @Test
    public void detailScreenFollowsTheDownloadToItsEnd() throws Exception {
        // At 20000 bytes per 100 ms the transfer lasts about 2 seconds, long enough to open the
        // detail screen while it runs.
        rate = 20_000;
        DownloadViewModel viewModel = runningOnTheDownloadingTab("shown");
        firstRow().cardView.performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoDetailActivity.class.getName(), detail.getComponent().getClassName());
        VideoDetailActivity screen = Robolectric.buildActivity(VideoDetailActivity.class, detail).setup().get();
        assertEquals(View.GONE, screen.binding.footerLayout.getVisibility());
        waitFor(viewModel, "shown", 5);
        // The footer is polled for up to 2 seconds after status 5; when it shows, the progress bar
        // must read 100.
        for (int i = 0; i < 40 && screen.binding.footerLayout.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, screen.binding.footerLayout.getVisibility());
        assertEquals(100, screen.binding.progressBar.getProgress());
    }

    @Test
    public void cancelStopsTheDownloadAndRemovesItsFile() throws Exception {
        rate = 10_000;
        DownloadViewModel viewModel = startMain();
        viewModel.startDownload(regular("gone"));
        waitFor(viewModel, "gone", 3);
        // The per-download folder is the app files directory plus the id's hashCode. It exists by
        // status 3, and after the cancel, status 9 is reached with both the folder and any
        // Downloads file gone.
        File folder = new File(FileUtil.getAppFilesDir(), String.valueOf("gone".hashCode()));
        assertTrue(folder.exists());
        viewModel.cancelDownload(stored(viewModel, "gone"));
        awaitNotification("gone", "canceled");
        waitFor(viewModel, "gone", 9);
        assertFalse(folder.exists());
        assertFalse(new File(FileUtil.getDownloadDir(), "gone.mp4").exists());
    }

    @Test
    public void aServerThatSendsNoLengthOrAnErrorFailsTheDownload() throws Exception {
        DownloadViewModel viewModel = startMain();
        VideoInfo video = regular("unsized");
        // The /unsized/ path answers with a chunked body and no length, which must end in status 6
        // with an error notification. The /missing/ path answers 404 and must also reach 6, and
        // neither leaves a file in Downloads.
        video.downloadUrl = "http://127.0.0.1:" + server.getPort() + "/unsized/unsized.mp4";
        viewModel.startDownload(video);
        waitFor(viewModel, "unsized", 6);
        awaitNotification("unsized", "error");
        assertFalse(new File(FileUtil.getDownloadDir(), "unsized.mp4").exists());
        VideoInfo missing = regular("missing");
        missing.downloadUrl = "http://127.0.0.1:" + server.getPort() + "/missing/missing.mp4";
        viewModel.startDownload(missing);
        waitFor(viewModel, "missing", 6);
        assertFalse(new File(FileUtil.getDownloadDir(), "missing.mp4").exists());
    }

    @Test
    public void ytDlpCancelEndsCanceledAndRemovesThePartialFile() throws Exception {
        // At 5000 bytes per 100 ms the file would need about 8 seconds, so the cancel lands
        // mid-transfer.
        rate = 5_000;
        DownloadViewModel viewModel = startMain();
        String url = "http://127.0.0.1:" + server.getPort() + "/media/cut.mp4";
        viewModel.startDownload(new VideoInfo("ytcut", url, null, "cut", null, "mp4", media.length, false, false));
        waitFor(viewModel, "ytcut", 3);
        viewModel.cancelDownload(stored(viewModel, "ytcut"));
        awaitNotification("ytcut", "canceled");
        // the killed yt-dlp's own end must not turn the cancel into a failure
        Thread.sleep(1000);
        awaitNotification("ytcut", "canceled");
        assertEquals(9, stored(viewModel, "ytcut").downloadStatus);
        // No file whose name starts with "cut." may remain in Downloads, whatever its extension.
        assertEquals(0, FileUtil.getDownloadDir().list((dir, name) -> name.startsWith("cut.")).length);
    }

    @Test
    public void ytDlpDownloadOfUnknownSizeCountsNoNegativeBytes() throws Exception {
        rate = 100_000;
        DownloadViewModel viewModel = startMain();
        String url = "http://127.0.0.1:" + server.getPort() + "/media/nosize.mp4";
        // The size passed here is 0, and the stored byte count at the finish must not be negative.
        viewModel.startDownload(new VideoInfo("ytnosize", url, null, "nosize", null, "mp4", 0, false, false));
        assertTrue(waitFor(viewModel, "ytnosize", 5).progressDownloaded >= 0);
    }

    @Test
    public void ytDlpPauseThenResumeFinishes() throws Exception {
        rate = 5_000;
        DownloadViewModel viewModel = startMain();
        main.binding.mTabLayout.getChildAt(1).performClick();
        String url = "http://127.0.0.1:" + server.getPort() + "/media/halt.mp4";
        viewModel.startDownload(new VideoInfo("ythalt", url, null, "halt", null, "mp4", media.length, false, false));
        waitFor(viewModel, "ythalt", 3);
        Thread.sleep(2000); // aria2c has received part of the file
        firstRow().psaback.performClick();
        awaitNotification("ythalt", "paused");
        // The second check after one more second shows that nothing has replaced the paused
        // notification in the meantime.
        Thread.sleep(1000);
        awaitNotification("ythalt", "paused");
        rate = 1_000_000;
        firstRow().psabrofessor.performClick();
        waitFor(viewModel, "ythalt", 5);
        assertTrue(resumedFrom > 0);
        assertArrayEquals(media, Files.readAllBytes(new File(FileUtil.getDownloadDir(), "halt.mp4").toPath()));
    }
}
