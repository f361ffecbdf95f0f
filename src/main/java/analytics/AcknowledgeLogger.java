package analytics;

import kotlin.jvm.functions.Function3;

/**
 * The download-progress listener held in com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74, as the regular
 * worker's listener (app.download2.AdAnalytics) calls it: (id, percent, status), status -1 failed,
 * 0 running, 1 done.
 */
public interface AcknowledgeLogger extends Function3 {
    default void logProgress(String id, float percent, int status) {
        invoke(id, percent, status);
    }
}
