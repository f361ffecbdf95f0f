/*
 * Builds the WorkManager request and input Data for a second download worker. It overrides only
 * workerClassName, so the inherited createBuilder loads this worker's class by name and the
 * inherited enqueue still replaces any unique work named by the video id. The static builders copy
 * VideoInfo fields into a fresh Data.Builder, which MemorySizeConfig.newBuilder extends with its
 * headers flag.
 */
package sizing;

import android.content.Context;

import androidx.work.Data;

import app.model.VideoInfo;

/**
 * Companion of the yt-dlp download worker (Wsabeapon): like MemorySizeConfig, for that worker.
 */
public class SizeFormatter extends MemorySizeConfig {
    public static final String WORKER_CLASS = "fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Wsabeapon";

    public SizeFormatter(int kind, int unused) {
        super(kind, unused);
    }

    @Override
    protected String workerClassName() {
        return WORKER_CLASS;
    }

    /** Input keys: TASK_ID and VIDEO_ID (the video id), URL, ORIGINAL_URL, DOWNLOAD_URL, NAME, EXT, TOTAL_SIZE, IS_M3U8. */
    public static Data.Builder newBuilder(Context context, VideoInfo videoInfo) {
        // The context is not read; the id goes under both TASK_ID and VIDEO_ID, and URL and
        // ORIGINAL_URL get the same original URL.
        Data.Builder builder = new Data.Builder();
        builder.putString("TASK_ID", videoInfo.getId());
        builder.putString("VIDEO_ID", videoInfo.getId());
        builder.putString("URL", videoInfo.getOriginalUrl());
        builder.putString("ORIGINAL_URL", videoInfo.getOriginalUrl());
        builder.putString("DOWNLOAD_URL", videoInfo.getDownloadUrl());
        builder.putString("NAME", videoInfo.getName());
        builder.putString("EXT", videoInfo.getExt());
        builder.putLong("TOTAL_SIZE", videoInfo.getTotalSize());
        builder.putBoolean("IS_M3U8", videoInfo.isM3u8());
        return builder;
    }

    public static Data.Builder buildRequest(Context context, VideoInfo videoInfo) {
        return newBuilder(context, videoInfo);
    }

    public static Data.Builder createInput(Context context, VideoInfo videoInfo) {
        return newBuilder(context, videoInfo);
    }
}
