package app.download;

import app.media.download.engine.core.manager.DownloadManager;
import callbacks.UpdateListener;
import common.VoidResult;
import app.download2.Progress;
import runtime.FloatRef;
import runtime.Intrinsics;
import task.DownloadItem;
import text.Buffers;

/**
 * One listener class serving two roles chosen by kind. The meaning and cast of target, extra and
 * callback depend on that kind.
 */
public final class DownloadProgressHandler implements UpdateListener {
    public final int kind;
    public final Object target;
    public final Object extra;
    public final Object callback;

    public DownloadProgressHandler(int kind, Object target, Object extra, Object callback) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
        this.callback = callback;
    }

    @Override
    public final Object onUpdate(Object obj, Object obj2, Object obj3) {
        Integer num = 0;
        // Kind 0 merges separate video and audio progress. Every other kind drives a DownloadItem
        // through the DownloadManager.
        switch (kind) {
            case 0:
                FloatRef videoProgress = (FloatRef) target;
                FloatRef audioProgress = (FloatRef) extra;
                UpdateListener callback = (UpdateListener) this.callback;

                float status = (Float) obj;
                // In kind 0, obj3 must be a non-null String, or this check throws.
                Intrinsics.checkNotNullParameter((String) obj3, "line");
                String str = (String) obj3;
                String mime = "unknown";
                if (Buffers.endsWith(str, ".mp4", false)) {
                    mime = "video";
                } else if (Buffers.endsWith(str, ".m4a", false)) {
                    mime = "audio";
                }
                // Negative status counts as 0. Math.max keeps each track from moving backwards
                // when lower reports arrive late.
                float finalPercent = Math.max(status, 0.0f);
                if (Intrinsics.areEqual(mime, "video")) {
                    videoProgress.value = Math.max(videoProgress.value, finalPercent);
                } else if (Intrinsics.areEqual(mime, "audio")) {
                    audioProgress.value = Math.max(audioProgress.value, finalPercent);
                }
                // Combined progress weights the video track at 60% and the audio track at 40%.
                float videoPart = videoProgress.value * 0.6f;
                float audioPart = audioProgress.value * 0.4f;
                if (callback != null) {
                    // For example, video at 50 and audio at 100 gives 30 + 40 = 70. Lines matching
                    // neither extension still report, with "unknown".
                    callback.onUpdate(audioPart + videoPart, num, mime);
                }
                return VoidResult.INSTANCE;
            default:
                DownloadItem item = (DownloadItem) target;
                DownloadManager manager = (DownloadManager) extra;
                String mId = (String) this.callback;
                float percent = (Float) obj;
                int state = (Integer) obj2;
                // State -1 means failure, 1 means success, anything else is still in progress.
                if (state != -1) {
                    if (state != 1) {
                        long totalSize = item.totalSize;
                        item.mId = mId;
                        item.error = null;
                        // Keep the reported size below the total until the download really finishes.
                        long downloaded = Math.min((long) (totalSize * percent / 100), totalSize - 2048);
                        manager.updateItem(item, new Progress(downloaded, totalSize));
                        UpdateListener listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
                        if (listener != null) {
                            listener.onUpdate(item.mId, percent, num);
                        }
                    } else {
                        item.status = 5;
                        item.mId = mId;
                        item.message = "Download success!";
                        item.error = null;
                        // The final size comes from manager.lastProgress, not item.totalSize.
                        long total = manager.lastProgress.total;
                        manager.updateItem(item, new Progress(total, total));
                        manager.finishItem(item);
                        UpdateListener listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
                        if (listener != null) {
                            listener.onUpdate(item.mId, 100.0f, 1);
                        }
                    }
                } else if (!DownloadManager.suppressFailure) {
                    item.status = 6;
                    item.message = "Download failed!";
                    item.mId = mId;
                    Progress last = manager.lastProgress;
                    manager.updateItem(item, new Progress(last.current, last.total));
                    manager.finishItem(item);
                    UpdateListener listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
                    if (listener != null) {
                        listener.onUpdate(item.mId, -1.0f, -1);
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
