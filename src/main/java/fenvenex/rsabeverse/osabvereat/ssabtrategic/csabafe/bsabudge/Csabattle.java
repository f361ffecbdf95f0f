package fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge;

import android.content.Context;
import android.webkit.CookieManager;

import androidx.work.WorkerParameters;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.download.DownloadTask;
import app.download.FileUtil;
import app.download2.AdAnalytics;
import app.download2.Progress;
import download.ChunkDownloadTask;
import entity.DownloadEntity;
import kotlin.ranges.LongRange;
import service.DownloadService;

/**
 * The regular download worker (sizing.MemorySizeConfig enqueues it): plain HTTP in Range chunks
 * through app.download2.DownloadTask, into a folder of its own per download (the file, its chunk_N
 * resume counts and the "stop" marker). DOWNLOAD and RESUME run it to the end; PAUSE leaves the
 * stop marker, which stops the running chunks as paused; CANCEL removes the folder, which stops
 * them as canceled. The request goes with the page's WebView cookies and referer unless
 * IS_TRY_WITHOUT_HEADERS.
 */
public final class Csabattle extends DownloadService {

    /** The running engine of each task id, so that a command can stop it and a resume can wait for it. */
    static final Map<String, download.DownloadTask> running = new ConcurrentHashMap<>();

    public Csabattle(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public final void startCommand(String type, DownloadTask taskInfo, Map data) {
        String id = taskInfo.taskId;
        File dir = new File(FileUtil.getAppFilesDir(), String.valueOf(id.hashCode()));
        File file = new File(dir, new File(taskInfo.fileName).getName());
        filePath = file.getAbsolutePath();
        DownloadEntity entity = new DownloadEntity(taskInfo.url);
        entity.mId = id;
        entity.fileName = file.getName();
        switch (type) {
            case "DOWNLOAD":
            case "RESUME":
                cancelRequested = false;
                download(id, dir, file, entity);
                break;
            case "PAUSE":
                stopRunning(id, dir, false);
                entity.status = 7;
                entity.message = "Download paused!";
                updateEntity(entity);
                break;
            case "CANCEL":
                cancelRequested = true;
                stopRunning(id, dir, true);
                entity.status = 9;
                entity.message = "Download canceled!";
                updateEntity(entity);
                break;
            default:
                break;
        }
    }

    /**
     * Leaves the stop marker (or, to cancel, removes the folder) as the chunks look for it, and
     * waits until the running engine of the task, if any, has reported its end.
     */
    private static void stopRunning(String id, File dir, boolean cancel) {
        if (cancel) {
            kotlin.io.FilesKt.deleteRecursively(dir);
        } else {
            try {
                dir.mkdirs();
                new File(dir, "stop").createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        download.DownloadTask task = running.get(id);
        if (task == null) {
            return;
        }
        (cancel ? task.cancelled : task.stopRequested).set(true);
        for (int i = 0; i < 200 && running.get(id) == task; i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    private void download(String id, File dir, File file, DownloadEntity entity) {
        stopRunning(id, dir, false);
        new File(dir, "stop").delete();
        String url = getInputData().getString("DOWNLOAD_URL");
        if (url == null || url.isEmpty()) {
            url = getInputData().getString("URL");
        }
        entity.status = 3;
        sendProgressUpdate(id, lastProgress, 3, "");
        app.download2.DownloadTask task = new app.download2.DownloadTask(headers(url), url, file, new AdAnalytics(this, entity, id));
        running.put(id, task);
        try {
            runChunks(task);
        } finally {
            running.remove(id, task);
        }
    }

    /** WebView cookies and the page as referer, unless the input asks to try without headers. */
    private LinkedHashMap<String, String> headers(String url) {
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        if (getInputData().getBoolean("IS_TRY_WITHOUT_HEADERS", false)) {
            return headers;
        }
        try {
            String cookie = CookieManager.getInstance().getCookie(url);
            if (cookie != null && !cookie.isEmpty()) {
                headers.put("Cookie", cookie);
            }
        } catch (Throwable e) {
            // no WebView here: no cookies
        }
        String page = getInputData().getString("ORIGINAL_URL");
        if (page != null && !page.isEmpty() && !page.equals(url)) {
            headers.put("Referer", page);
        }
        return headers;
    }

    /**
     * Splits the length into the engine's connections, runs one ChunkDownloadTask per range into one
     * file channel and reports the outcome: the first failure (STOPPED, CANCELED or an error), or
     * success once every chunk has ended.
     */
    private static void runChunks(app.download2.DownloadTask task) {
        Throwable failure = null;
        try {
            long length = task.fetchContentLength();
            if (length < 0) {
                throw new Exception("Content Length Not Found");
            }
            task.contentLength.set(length);
            int count = task.connectionCount;
            long chunkSize = length / count;
            List<Future<?>> futures = new ArrayList<>();
            List<LongRange> ranges = new ArrayList<>();
            try (FileChannel output = new RandomAccessFile(task.file, "rw").getChannel()) {
                for (int i = 0; i < count; i++) {
                    long start = i * chunkSize;
                    LongRange range = new LongRange(start, i == count - 1 ? length - 1 : start + chunkSize - 1);
                    ranges.add(range);
                    futures.add(task.executor.submit(new ChunkDownloadTask(task, range, output, i, chunkSize)));
                }
                for (int i = 0; i < count; i++) {
                    try {
                        futures.get(i).get();
                    } catch (ExecutionException e) {
                        task.onError(e.getCause(), ranges.get(i));
                        if (failure == null) {
                            failure = e.getCause();
                        }
                    }
                }
            }
        } catch (Throwable e) {
            failure = e;
        }
        if (failure != null) {
            task.onFailure(failure);
        } else {
            task.lastCheckTime.set(0L);
            task.onProgress(task.contentLength.get(), task.contentLength.get());
            task.onSuccess();
        }
    }
}
