/*
 * Callbacks for a download: per-chunk and overall progress, a chunk's error, failure and success.
 */
package download;

import kotlin.ranges.LongRange;

public interface DownloadListener {
    void onChunkProgress(int index, long downloaded, long total);

    void onError(Throwable error, LongRange index);

    void onFailure(Throwable error);

    void onProgress(long downloaded, long total);

    void onSuccess();
}
