/*
 * Immutable holder of twelve request settings; toRequest turns six of them into a media3
 * AudioSink.AudioTrackConfig.
 */
package ad.events;

import androidx.media3.common.Format;
import androidx.media3.common.audio.AudioProcessingPipeline;
import androidx.media3.exoplayer.audio.AudioSink;

public final class RequestConfig {

    public final Format adapter;
    public final int minSize;
    public final int mode;
    public final int maxSize;
    public final int retryCount;
    public final int timeoutMillis;
    public final int cacheSize;
    public final int priority;
    public final AudioProcessingPipeline policy;
    public final boolean allowCellular;
    public final boolean allowBackground;
    public final boolean verbose;

    public RequestConfig(Format adapter, int minSize, int mode, int maxSize, int retryCount, int timeoutMillis,
            int cacheSize, int priority, AudioProcessingPipeline policy, boolean allowCellular, boolean allowBackground,
            boolean verbose) {
        this.adapter = adapter;
        this.minSize = minSize;
        this.mode = mode;
        this.maxSize = maxSize;
        this.retryCount = retryCount;
        this.timeoutMillis = timeoutMillis;
        this.cacheSize = cacheSize;
        this.priority = priority;
        this.policy = policy;
        this.allowCellular = allowCellular;
        this.allowBackground = allowBackground;
        this.verbose = verbose;
    }

    public final AudioSink.AudioTrackConfig toRequest() {
        // Arguments go in AudioTrackConfig's order of encoding, sample rate, channel config,
        // tunneling, offload and buffer size, so cacheSize, retryCount, timeoutMillis, verbose and
        // priority land in those slots by position. Only a mode of 1 turns offload on; any other
        // mode, such as 0 or 2, leaves it off.
        return new AudioSink.AudioTrackConfig(cacheSize, retryCount, timeoutMillis, verbose, mode == 1, priority);
    }
}
