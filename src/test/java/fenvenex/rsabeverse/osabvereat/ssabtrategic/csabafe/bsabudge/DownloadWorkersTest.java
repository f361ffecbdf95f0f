package fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import LanvoRa.DownloadViewModel;
import app.billing.AppPreferences;
import app.download.FileUtil;
import app.model.DownloadItem;
import app.model.VideoInfo;
import app.video.player.main.MainActivity;
import fenvenex.rsabeverse.osabvereat.AppTestState;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Job J8: downloads from the download view model through WorkManager, both workers, media from 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-mdpi")
public class DownloadWorkersTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final byte[] media = new byte[400_000];
    private final MockWebServer server = new MockWebServer();
    /** Bytes sent per 100 ms; a slow server leaves time to pause. */
    private volatile long rate = 1_000_000;

    @Before
    public void setUp() throws Exception {
        // WorkManager runs work only in the default process; Robolectric names none.
        app.getApplicationInfo().processName = app.getPackageName();
        ShadowApplication.setProcessName(app.getPackageName());
        new Random(7).nextBytes(media);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String range = request.getHeader("Range");
                int from = 0;
                int to = media.length - 1;
                if (range != null) {
                    String[] bounds = range.substring("bytes=".length()).split("-", -1);
                    from = Integer.parseInt(bounds[0]);
                    to = bounds[1].isEmpty() ? to : Math.min(to, Integer.parseInt(bounds[1]));
                }
                MockResponse response = new MockResponse()
                        .setBody(new Buffer().write(media, from, to - from + 1))
                        .setHeader("Content-Type", "video/mp4")
                        .setHeader("Accept-Ranges", "bytes")
                        .throttleBody(rate, 100, TimeUnit.MILLISECONDS);
                if (range != null) {
                    response.setResponseCode(206).setHeader("Content-Range", "bytes " + from + "-" + to + "/" + media.length);
                }
                return response;
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
        AppTestState.reset();
    }

    private DownloadViewModel startMain() {
        AppPreferences.sharedHolder.getStore().putBoolean("is_first", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getProgressViewModel();
    }

    private static DownloadItem stored(DownloadViewModel viewModel, String id) {
        for (Object item : (List<?>) viewModel.progressRepository.observeProgress().blockingFirst()) {
            if (((DownloadItem) item).getId().equals(id)) {
                return (DownloadItem) item;
            }
        }
        return null;
    }

    /** Runs the main looper while the workers run, until the stored item has the status. */
    private static DownloadItem waitFor(DownloadViewModel viewModel, String id, int status) throws Exception {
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
        return new VideoInfo(id, "http://127.0.0.1/page", url, id, null, "mp4", media.length, true, false);
    }

    @Test
    public void regularDownloadEndsInTheDownloadsFolder() throws Exception {
        DownloadViewModel viewModel = startMain();
        viewModel.startDownload(regular("clip"));
        DownloadItem item = waitFor(viewModel, "clip", 5);
        assertEquals(media.length, item.progressDownloaded);
        assertArrayEquals(media, Files.readAllBytes(new File(FileUtil.getDownloadDir(), "clip.mp4").toPath()));
    }

    @Test
    public void ytDlpDownloadEndsInTheDownloadsFolder() throws Exception {
        DownloadViewModel viewModel = startMain();
        String url = "http://127.0.0.1:" + server.getPort() + "/media/movie.mp4";
        viewModel.startDownload(new VideoInfo("yt", url, null, "movie", null, "mp4", media.length, false, false));
        waitFor(viewModel, "yt", 5);
        assertArrayEquals(media, Files.readAllBytes(new File(FileUtil.getDownloadDir(), "movie.mp4").toPath()));
    }
}
