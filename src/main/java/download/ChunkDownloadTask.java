/*
 * Downloads one byte range of a file over HTTP and writes it at its place in an output channel,
 * resuming from a per-chunk progress file. run reads the saved count and asks the task's client
 * for the remaining bytes with a Range request. It then copies the body in 1024-byte pieces,
 * updating the progress file and the task's chunkProgress and chunkEnds arrays. Each piece is
 * reported through the task's onChunkProgress, which also refreshes the stop and cancel flags this
 * loop checks. Any failure is rethrown unchanged out of run.
 */
package download;

import kotlin.io.CloseableKt;

import kotlin.io.TextStreamsKt;

import kotlin.text.StringsKt;

import kotlin.ranges.LongRange;


import kotlin.text.Charsets;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicLongArray;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ChunkDownloadTask implements Runnable {
    public final DownloadTask task;
    public final LongRange range;
    public final FileChannel output;
    public final int chunkIndex;
    public final long chunkSize;

    public ChunkDownloadTask(DownloadTask task, LongRange range, FileChannel output, int chunkIndex, long chunkSize) {
        this.task = task;
        this.range = range;
        this.output = output;
        this.chunkIndex = chunkIndex;
        this.chunkSize = chunkSize;
    }

    @Override
    public final void run() {
        try {
            int index = this.chunkIndex;
            FileChannel output = this.output;
            // The write position comes from chunkIndex times chunkSize, not from range; for
            // example, index 2 with chunkSize 1000 starts writing at 2000.
            long startPos = index * this.chunkSize;
            DownloadTask task = this.task;
            File file = task.file;
            // The chunk file stores how many bytes of this chunk were already written.
            File chunkFile = new File(file.getParentFile(), "chunk_" + index);
            long chunkProgressValue;
            // createNewFile returns false when the file already exists, so only then is a saved
            // count read; an empty or unparsable file gives 0.
            if (!chunkFile.createNewFile()) {
                FileInputStream fileInputStream = new FileInputStream(chunkFile);
                Throwable streamFailure = null;
                try {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(fileInputStream, Charsets.UTF_8), 8192);
                    Throwable readerFailure = null;
                    try {
                        Long saved = StringsKt.toLongOrNull(StringsKt.trim((CharSequence) TextStreamsKt.readText(reader)).toString());
                        if (saved != null) {
                            chunkProgressValue = saved;
                        } else {
                            chunkProgressValue = 0L;
                        }
                    } catch (Throwable e) {
                        readerFailure = e;
                        throw e;
                    } finally {
                        // closeFinally closes the reader and adds any close failure as suppressed
                        // to an earlier one.
                        CloseableKt.closeFinally(reader, readerFailure);
                    }
                } catch (Throwable e) {
                    streamFailure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, streamFailure);
                }
            } else {
                chunkProgressValue = 0L;
            }
            AtomicLongArray chunkProgress = task.chunkProgress;
            chunkProgress.set(index, chunkProgressValue);
            long rangeStart = this.range.getFirst();
            // For example, a range 1000..1999 with 300 saved bytes asks from 1300.
            long currentOffset = rangeStart + chunkProgressValue;
            long rangeEnd = this.range.getLast();
            AtomicLongArray chunkEnds = task.chunkEnds;
            // When the saved count already covers the range, no request is made and the chunk is
            // marked complete below.
            if (currentOffset <= rangeEnd) {
                // With one connection the range is left open ("bytes=N-"), so the answer runs to
                // the end of the file.
                Request request = task.connectionCount == 1 ? task.buildRangeRequest(Long.valueOf(currentOffset), null)
                        : task.buildRangeRequest(Long.valueOf(currentOffset), Long.valueOf(rangeEnd));
                Response response = task.client.newCall(request).execute();
                // An error answer, or a whole-file answer for a chunk that does not start at 0, is
                // not this chunk's bytes.
                if (!response.isSuccessful() || (rangeStart > 0L && response.code() != 206)) {
                    response.close();
                    throw new Exception("HTTP " + response.code());
                }
                // A server that ignores the range sends the whole file: the chunk starts again at
                // its first byte.
                boolean restarted = currentOffset > 0L && response.code() != 206;
                // For example, chunk 0 saved at 500 but answered with 200: progress drops to 0 and
                // writing starts again at startPos.
                if (restarted) {
                    chunkProgressValue = 0L;
                }
                ResponseBody body = response.body();
                // OkHttp reports -1 when the length is unknown; chunkEnds could not be set, so the
                // chunk fails with an Error.
                if (body.contentLength() == -1L) {
                    response.close();
                    throw new Error("Content Length Not Found");
                }
                ResponseBody body2 = response.body();
                InputStream responseStream = body2.byteStream();
                byte[] buffer = new byte[1024];
                chunkProgress.set(index, chunkProgressValue);
                ResponseBody body3 = response.body();
                // This stores the saved progress plus the length of the response, so it counts
                // the whole chunk when resuming.
                chunkEnds.set(index, chunkProgressValue + body3.contentLength());
                FileChannel chan = new RandomAccessFile(chunkFile, "rw").getChannel();
                if (restarted) {
                    // Truncation matters because each count is written at offset 0 without
                    // shortening the file: after a restart, writing "9" over an old "12345" would
                    // leave "92345".
                    chan.truncate(0L);
                }
                Throwable channelFailure = null;
                try {
                    Throwable responseFailure = null;
                    try {
                        // These flags change only when the task's onProgress, reached through
                        // onChunkProgress below, passes its interval check.
                        while (!task.stopRequested.get() && !task.cancelled.get()) {
                            int read = responseStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            // A positional write neither uses nor moves the channel's own
                            // position.
                            output.write(ByteBuffer.wrap(buffer, 0, read), startPos + chunkProgressValue);
                            chunkProgressValue += read;
                            // The progress file holds the latest byte count as decimal text, which
                            // the next run reads back.
                            byte[] bytes = String.valueOf(chunkProgressValue).getBytes(Charsets.UTF_8);
                            chan.write(ByteBuffer.wrap(bytes), 0L);
                            task.onChunkProgress(index, chunkProgressValue, chunkEnds.get(index));
                        }
                        // These checks also run after the stream ends normally, so a stop file or
                        // a removed directory still fails the chunk.
                        if (new File(file.getParentFile(), "stop").exists()) {
                            throw new Exception("STOPPED");
                        }
                        File parentFile = file.getParentFile();
                        if (!(parentFile != null ? parentFile.exists() : false)) {
                            throw new Exception("CANCELED");
                        }
                    } catch (Throwable e) {
                        responseFailure = e;
                        throw e;
                    } finally {
                        // The response stream is closed before the progress file channel.
                        CloseableKt.closeFinally(responseStream, responseFailure);
                    }
                } catch (Throwable e) {
                    channelFailure = e;
                    throw e;
                } finally {
                    CloseableKt.closeFinally(chan, channelFailure);
                }
                return;
            }
            // Already complete: for example, range 0..999 gives 1000 for both end and progress.
            long completed = rangeEnd - rangeStart + 1L;
            chunkEnds.set(index, completed);
            chunkProgress.set(index, completed);
        } catch (Throwable e) {
            // Any failure, including the HTTP, STOPPED and CANCELED ones above, leaves run
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
