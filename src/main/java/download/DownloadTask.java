/*
 * Holds the shared state of one download and relays its events to an optional listener. Chunk
 * workers update chunkProgress and chunkEnds and call onChunkProgress, which sums all chunks and
 * passes the total to onProgress. onProgress acts at most once per progressIntervalMs: it checks
 * for a stop file or a removed directory, sets the stopRequested and cancelled flags that workers
 * poll, and forwards progress. buildRangeRequest and fetchContentLength send requests with the
 * stored headers through the one client. onSuccess and onFailure shut the executor down before
 * notifying.
 */
package download;

import java.io.File;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicLongArray;

import kotlin.ranges.LongRange;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public abstract class DownloadTask implements DownloadListener {
    public final OkHttpClient client;
    public final int connectionCount;
    /**
     * Per chunk, the byte count the chunk is expected to reach.
     */
    public final AtomicLongArray chunkEnds;
    /**
     * Per chunk, the bytes written so far; their sum is the reported download total.
     */
    public final AtomicLongArray chunkProgress;
    public final AtomicBoolean cancelled;
    public final AtomicLong contentLength;
    public final Map<String, String> headers;
    public final int progressIntervalMs;
    public final ExecutorService executor;
    public final File file;
    /**
     * Time in milliseconds of the last progress report that passed the interval check; starting at
     * 0 lets the first one pass.
     */
    public final AtomicLong lastCheckTime;
    public final DownloadListener listener;
    public final AtomicBoolean stopRequested;
    public final String url;

    public DownloadTask(String url, File file, LinkedHashMap<String, String> headers, DownloadListener listener) {
        this.url = url;
        this.file = file;
        // connectionCount is fixed at 1 here, which sizes the thread pool and both per-chunk
        // arrays.
        this.connectionCount = 1;
        this.headers = headers;
        this.listener = listener;
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(connectionCount);
        this.executor = newFixedThreadPool;
        this.stopRequested = new AtomicBoolean(false);
        this.cancelled = new AtomicBoolean(false);
        this.lastCheckTime = new AtomicLong(0L);
        this.contentLength = new AtomicLong(0L);
        this.chunkEnds = new AtomicLongArray(connectionCount);
        this.chunkProgress = new AtomicLongArray(connectionCount);
        this.progressIntervalMs = 1000;
        this.client = new OkHttpClient();
    }

    @Override
    public final void onChunkProgress(int index, long bytes, long endReached) {
        this.chunkProgress.set(index, bytes);
        long currentDownloaded = 0;
        // Sums every chunk's count, so the total includes chunks other than index.
        int i = this.chunkProgress.length();
        for (int i2 = 0; i2 < i; i2++) {
            long l = this.chunkProgress.get(i2);
            currentDownloaded += l;
        }
        // onProgress may drop this report, but the chunk callback below is forwarded every time.
        onProgress(currentDownloaded, this.contentLength.get());
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.onChunkProgress(index, bytes, endReached);
        }
    }

    public final long fetchContentLength() {
        try {
            // A plain request with the stored headers and no Range header.
            Response response = this.client.newCall(new Request.Builder().url(this.url).headers(Headers.Companion.of(this.headers)).build()).execute();
            ResponseBody body = response.body();
            // OkHttp gives -1 when the server sends no length; the body is closed without being
            // read.
            long contentLength = body.contentLength();
            ResponseBody body2 = response.body();
            body2.close();
            return contentLength;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final void onError(Throwable error, LongRange index) {
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.onError(error, index);
        }
    }

    public final Request buildRangeRequest(Long start, Long end) {
        Object obj;
        // For example, start 500 with no end gives "bytes=500-"; with end 999 it gives
        // "bytes=500-999".
        if (end == null) {
            obj = "";
        } else {
            obj = end;
        }
        String rangeHeaderValue = "bytes=" + start + "-" + obj;
        return new Request.Builder().url(this.url).headers(Headers.Companion.of(this.headers)).header("Range", rangeHeaderValue).build();
    }

    @Override
    public final void onFailure(Throwable error) {
        // shutdown stops new tasks from being accepted; tasks already running are not interrupted.
        this.executor.shutdown();
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.onFailure(error);
        }
    }

    @Override
    public final void onSuccess() {
        this.executor.shutdown();
        DownloadListener downloadListener = this.listener;
        if (downloadListener != null) {
            downloadListener.onSuccess();
        }
    }

    @Override
    public final void onProgress(long currentDownloaded, long totalLength) {
        long currentTime = new Date().getTime();
        // For example, calls every 200 ms pass only every fifth time, and the stop and cancel
        // flags are refreshed only then.
        if (currentTime - this.lastCheckTime.get() >= this.progressIntervalMs) {
            File file = this.file;
            // A "stop" file beside the download requests a stop; a missing directory means it was cancelled.
            this.stopRequested.set(new File(file.getParentFile(), "stop").exists());
            File parentFile = file.getParentFile();
            // A null parent counts as missing, so cancelled becomes true.
            this.cancelled.set(!(parentFile != null ? parentFile.exists() : false));
            this.lastCheckTime.set(currentTime);
            DownloadListener downloadListener = this.listener;
            if (downloadListener != null) {
                downloadListener.onProgress(currentDownloaded, totalLength);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
