/*
 * Implements a Kotlin three-argument callback whose meaning depends on kind. With kind 0 it takes
 * a percent and an output line, picks the video or audio track from the line's file suffix, keeps
 * the highest percent seen for each track in two shared FloatRef holders, and passes a weighted
 * total to an inner callback. Any other kind reads the arguments as percent and state for a
 * DownloadTask: it updates the task's fields, publishes a Progress through the Wsabeapon manager,
 * finishes the task on success or failure, and notifies an optional static listener with percent
 * and state.
 */
package app.download;

import fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Wsabeapon;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import app.download2.Progress;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import app.download.DownloadTask;
import kotlin.text.StringsKt;

public final class DownloadProgressHandler implements Function3 {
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
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // This boxed 0 is the state passed along with in-progress reports from both branches.
        Integer num = 0;
        switch (kind) {
            case 0:
                // The FloatRefs are shared with the caller, so each call sees the maxima left by
                // earlier calls.
                FloatRef videoProgress = (FloatRef) target;
                FloatRef audioProgress = (FloatRef) extra;
                Function3 callback = (Function3) this.callback;

                float status = (Float) obj;
                Intrinsics.checkNotNullParameter((String) obj3, "line");
                String str = (String) obj3;
                String mime = "unknown";
                // The suffix match is case-sensitive; a line with neither suffix stays unknown,
                // updates no track, and still triggers the callback with the unchanged total.
                if (StringsKt.endsWith(str, ".mp4", false)) {
                    mime = "video";
                } else if (StringsKt.endsWith(str, ".m4a", false)) {
                    mime = "audio";
                }
                float finalPercent = Math.max(status, 0.0f);
                if (Intrinsics.areEqual(mime, "video")) {
                    // Taking the max stops either track from moving backwards when a lower percent
                    // arrives later.
                    videoProgress.element = Math.max(videoProgress.element, finalPercent);
                } else if (Intrinsics.areEqual(mime, "audio")) {
                    audioProgress.element = Math.max(audioProgress.element, finalPercent);
                }
                // Combined progress weights the video track at 60% and the audio track at 40%.
                float videoPart = videoProgress.element * 0.6f;
                // Example: video 50 and audio 100 give 30 + 40 = 70.
                float audioPart = audioProgress.element * 0.4f;
                if (callback != null) {
                    callback.invoke(audioPart + videoPart, num, mime);
                }
                return Unit.INSTANCE;
            default:
                DownloadTask item = (DownloadTask) target;
                Wsabeapon manager = (Wsabeapon) extra;
                // In this branch the callback field holds the id that is written onto the item as
                // its taskId.
                String mId = (String) this.callback;
                float percent = (Float) obj;
                int state = (Integer) obj2;
                // State -1 means failure, 1 means success, anything else is still in progress.
                if (state != -1) {
                    if (state != 1) {
                        long totalSize = item.totalBytes;
                        item.taskId = mId;
                        item.lastError = null;
                        // Keep the reported size below the total until the download really finishes.
                        long downloaded = Math.max(0L, Math.min((long) (totalSize * percent / 100), totalSize - 2048));
                        manager.publishProgress(item, new Progress(downloaded, totalSize));
                        Function3 listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
                        if (listener != null) {
                            listener.invoke(item.taskId, percent, num);
                        }
                    } else {
                        item.status = 5;
                        item.taskId = mId;
                        item.message = "Download success!";
                        item.lastError = null;
                        // Success reports the manager's last known total, not item.totalBytes, as
                        // both the current and total values.
                        long total = manager.progress.totalBytes;
                        manager.publishProgress(item, new Progress(total, total));
                        manager.finishTask(item);
                        Function3 listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
                        if (listener != null) {
                            listener.invoke(item.taskId, 100.0f, 1);
                        }
                    }
                    // A worker that a later command replaced (CANCEL killed its yt-dlp) leaves the final
                    // state to that command.
                } else if (!Wsabeapon.isPaused && !manager.isTaskStopped()) {
                    item.status = 6;
                    item.message = "Download failed!";
                    item.taskId = mId;
                    // Failure republishes the manager's last progress, so the reported bytes stay
                    // where the download stopped.
                    Progress last = manager.progress;
                    manager.publishProgress(item, new Progress(last.currentBytes, last.totalBytes));
                    manager.finishTask(item);
                    Function3 listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
                    if (listener != null) {
                        listener.invoke(item.taskId, -1.0f, -1);
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /** The worker's own report (Wsabeapon: 100/1 when yt-dlp returns, 0/-1 when it throws); same as invoke. */
    public final void onUpdate(float percent, int state, String line) {
        invoke(percent, state, line);
    }
}
