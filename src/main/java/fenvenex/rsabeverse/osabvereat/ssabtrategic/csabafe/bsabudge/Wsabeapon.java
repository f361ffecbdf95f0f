/*
 * Runs one yt-dlp download as a WorkManager worker and reports it through notifications, a static
 * progress listener and the download repository. startCommand dispatches on a command type.
 * DOWNLOAD and RESUME call download, which blocks on YoutubeDL.execute. PAUSE and CANCEL kill the
 * process started under the same TASK_ID and call finishTask, which ends the worker by resuming
 * the continuation with a Result. The progress field carries the latest byte counts from
 * updateProgress into finishTask's final status write. Status codes follow the file's own mapping:
 * 3 for downloading, 5 for success, 7 for paused and 9 for canceled.
 */
package fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge;

import app.download.DownloadTask;
import android.app.Notification;
import com.yausername.youtubedl_android.YoutubeDLRequest;
import db.BaseListBinding;
import app.download.DownloadProgressHandler;
import app.download.FileUtil;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function3;
import app.model.DownloadItem;
import app.database.DownloadNotifier;
import io.reactivex.Single;
import androidx.work.ListenableWorker;
import com.yausername.youtubedl_android.YoutubeDL;
import kotlin.jvm.internal.Intrinsics;
import transfer.ItemMapper;
import app.download2.Progress;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class Wsabeapon extends Psabainter {
    /**
     * Latest counts given to updateProgress; finishTask writes these as the final progress.
     */
    public Progress progress = new Progress(0L, 0L);
    /**
     * Static, so it is shared by every instance in the process; only PAUSE sets it to true.
     */
    public static boolean isPaused;

    public Wsabeapon(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * TASK_ID must be present, because str.hashCode() dereferences it. The method resets progress
     * to zero, marks the item with status -1, then runs yt-dlp synchronously.
     */
    public final void download(final DownloadTask taskInfo, Map data) {
        String str = getInputData().getString("TASK_ID");
        taskInfo.taskId = str;
        updateProgress(taskInfo, new Progress(0L, taskInfo.totalBytes));
        int hashCode = str.hashCode();
        Single itemQuery = downloadRepository().dao().findItem(new BaseListBinding(str, 1));
        // blockingGet resolves the lookup on the worker thread before the download starts.
        DownloadItem downloadItem = (DownloadItem) itemQuery.map(new ItemMapper(hashCode, this, 1)).blockingGet();
        // Because total is 0, updateTaskStatus keeps the stored infoLine and progressTotal and
        // only sets the status to -1, unless the item is already at 5.
        updateTaskStatus(downloadItem.getId(), new Progress(0L, 0L), -1, "");
        final String url = taskInfo.url;

        getTaskFriendlyName();
        File d = FileUtil.getDownloadDir();
        YoutubeDLRequest commandBuilder = new YoutubeDLRequest(url);
        commandBuilder.addOption("--no-mtime");
        // --continue and --part let a later RESUME pick up the partial files that PAUSE left
        // behind.
        commandBuilder.addOption("--continue");
        commandBuilder.addOption("--part");
        commandBuilder.addOption("--no-playlist");
        // aria2c is used as the external downloader, so partial files can also carry an .aria2
        // suffix.
        commandBuilder.addOption("--downloader", "libaria2c.so");
        // Prefers mp4 video merged with m4a audio, then the best single mp4, then whatever is
        // best.
        commandBuilder.addOption("-f", "bestvideo[ext=mp4]+bestaudio[ext=m4a]/best[ext=mp4]/best");
        // yt-dlp names the output from the title and extension placeholders inside the download
        // directory.
        commandBuilder.addOption("-o", d.getAbsolutePath() + "/%(title)s." + "%(ext)s");
        DownloadProgressHandler callback =
                new DownloadProgressHandler(1, taskInfo, this, str);
        try {
            Ref.FloatRef logger = new Ref.FloatRef();
            Ref.FloatRef holder = new Ref.FloatRef();
            // str is the process id here, which is what lets destroyProcessById in PAUSE and
            // CANCEL stop this call. The outer handler receives the two float holders and the
            // callback.
            YoutubeDL.getInstance().execute(commandBuilder, str, new DownloadProgressHandler(0, logger, holder, callback));
            // Reached only when execute returns normally; it reports 100 with code 1.
            callback.onUpdate(100f, 1, "complete");
        } catch (Exception e) {
            // Any exception is reported as 0 with code -1 and is not rethrown.
            callback.onUpdate(0F, -1, "error");
            e.printStackTrace();
        }
    }

    public final void finishTask(DownloadTask taskInfo) {
        // A stopped task resumes with success here, yet execution continues into the steps below.
        if (isTaskStopped()) {
            continuation().resumeWith(ListenableWorker.Result.success());
        }
        // 标记任务完成
        synchronized (this) {
            completed = true;
        }
        String str = taskInfo.taskId;
        if (str != null) {
            Context applicationContext = getApplicationContext();
            // The entry keyed by task id is removed from the private preferences; apply writes it
            // asynchronously.
            SharedPreferences.Editor edit = applicationContext.getSharedPreferences("custom_downloader", 0).edit();
            edit.remove(str);
            edit.apply();
            try {
                String state;
                // 5 = success, 9 = canceled, 7 = paused
                int i = taskInfo.status;
                // For example, 7 maps to PAUSED, while any code other than 5, 9 or 7 (such as 3 or
                // -1) maps to ERROR.
                if (i != 5) {
                    if (i != 9) {
                        if (i != 7) {
                            state = "ERROR";
                        } else {
                            state = "PAUSED";
                        }
                    }
                    else {
                        state = "CANCELED";
                    }
                }
                else {
                    state = "SUCCESS";
                }
                updateTaskStatus(str, this.progress, i, state);
                try {
                    DownloadNotifier builder = notificationBuilder();
                    taskInfo.taskId = str;
                    Pair entry = builder.updateNotification(taskInfo);
                    // The Pair holds the notification id first and the Notification second.
                    showNotification(((Number) entry.getFirst()).intValue(), (Notification) entry.getSecond());
                    int i2 = taskInfo.status;

                    // Only status 6 ends with failure; every other status, including one mapped to
                    // ERROR, ends with success.
                    if (i2 == 6) {
                        continuation().resumeWith(ListenableWorker.Result.failure());
                    } else {
                        continuation().resumeWith(ListenableWorker.Result.success());
                    }
                } catch (Exception e) {
                    continuation().resumeWith(ListenableWorker.Result.failure());
                }
            } catch(Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            // With no task id, the worker fails without touching the preferences, the repository
            // or the notification.
            try {
                continuation().resumeWith(ListenableWorker.Result.failure());
            } catch(Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    @Override
    public final void startCommand(String type, DownloadTask taskInfo, Map data) {

        switch (type) {
            case "DOWNLOAD":
                isPaused = false;
                download(taskInfo, data);
                break;
            case "RESUME":
                isPaused = false;
                download(taskInfo, data);
                break;
            case "PAUSE":
                isPaused = true;
                String str = getInputData().getString("TASK_ID");
                if(str!=null)
                    YoutubeDL.getInstance().destroyProcessById(str);
                taskInfo.taskId = str;
                // The process is killed first, so finishTask records PAUSED for a stopped
                // transfer.
                taskInfo.status = 7;
                taskInfo.lastError = taskInfo.lastError;
                finishTask(taskInfo);
                break;
            case "CANCEL":
                isPaused = false;
                String ttt = getInputData().getString("TASK_ID");
                if(ttt!=null)
                    YoutubeDL.getInstance().destroyProcessById(ttt);
                // IS_FILE_REMOVE (CancelDownloadAction): the partial files of yt-dlp and aria2c go too.
                if (getInputData().getBoolean("IS_FILE_REMOVE", false)) {
                    // For fileName "a.mp4", this removes a.mp4.part, a.mp4.part.aria2 and
                    // a.mp4.ytdl; the delete results are ignored.
                    for (String suffix : new String[] {".part", ".part.aria2", ".ytdl"}) {
                        new File(taskInfo.fileName + suffix).delete();
                    }
                }
                taskInfo.taskId = ttt;
                taskInfo.status = 9;
                finishTask(taskInfo);
                break;

            default:
                break;
        }
    }

    /**
     * Ignored once the task is stopped. Otherwise it works on a copy, so updateProgress's
     * mutations leave the caller's task unchanged.
     */
    public final void publishProgress(DownloadTask taskInfo, Progress progress) {
        if (!isTaskStopped()) {
            new Date().getTime();
            DownloadTask downloadTask = new DownloadTask(taskInfo.url);
            // taskInfo.taskId must be non-null here because toString dereferences it.
            downloadTask.taskId = taskInfo.taskId.toString();
            downloadTask.downloadedBytes = taskInfo.downloadedBytes;
            downloadTask.fileName = taskInfo.fileName;
            downloadTask.status = 3;
            downloadTask.totalBytes = taskInfo.totalBytes;
            // For example, 25 of 100 bytes gives 25.0. updateProgress recomputes percent with a
            // zero guard and overwrites this value.
            downloadTask.percent =  (float) progress.currentBytes / (float) progress.totalBytes * (float) 100;
            updateProgress(downloadTask, progress);

            String str = taskInfo.taskId;
            if (str != null) {
                updateTaskStatus(str, progress, 3, "");
            }
        }
    }


    /**
     * The passed task is mutated: its message, status, byte counts and percent are set before the
     * notification is built.
     */
    public final void updateProgress(DownloadTask downloadTask, Progress taskInfo) {
        this.progress = taskInfo;
        long j2 = this.progress.totalBytes;
        long j3 = this.progress.currentBytes;
        // For example, 512 of 2048 bytes gives 25.0; a total of 0 gives 0 instead of a division by
        // zero.
        float f = j2 == 0 ? 0 : (1.0f * j3) / j2 * 100;
        // The static listener is read on each call, and null means nobody is listening.
        Function3 progressListener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
        if (progressListener != null) {
            String taskId = downloadTask.taskId;
            progressListener.invoke(taskId, f, 0);
        }

        DownloadNotifier builder = notificationBuilder();
        downloadTask.taskId = downloadTask.taskId;
        downloadTask.message = Intrinsics.stringPlus("Downloading: ", downloadTask.fileName);
        downloadTask.status = 3;
        downloadTask.totalBytes = j2;
        downloadTask.downloadedBytes = j3;
        downloadTask.percent = f;
        Pair notification = builder.updateNotification(downloadTask);
        Number id = (Number) notification.getFirst();
        Notification notificationData = (Notification) notification.getSecond();
        showNotification(id.intValue(), notificationData);
        // The same id and notification are used, so the foreground notification matches the one
        // shown.
        updateForeground(id.intValue(), notificationData);
    }

    public final void updateTaskStatus(String taskId, Progress progress, int downloadStatus, String infoLine) {

        boolean isTotalZero;
        DownloadItem downloadItem;
        // Progress ticks are dropped after a stop, but terminal statuses are still written.
        if (isTaskStopped() && downloadStatus == 3) {
            Objects.toString(progress);
            return;
        }
        // Linear scan of every item; the first id match wins, and no match leaves downloadItem
        // null.
        Iterator it = ((List) downloadRepository().dao().getAll()).iterator();
        while (true) {
            downloadItem = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (Objects.equals(((DownloadItem) next).getId(), taskId)) {
                    downloadItem = (DownloadItem) next;
                    break;
                }
            } else {
                break;
            }
        }
        // an item that has already completed is left untouched
        if (downloadItem != null && downloadItem.downloadStatus == 5) {
            return;
        }
        if (progress.totalBytes == 0) {
            isTotalZero = true;
        } else {
            isTotalZero = false;
        }
        boolean isCurrentZero = true;
        if (progress.currentBytes != 0) {
            isCurrentZero = false;
        }
        // A zero total, or status 6, keeps the stored infoLine and progressTotal.
        if (!isTotalZero && downloadStatus != 6) {
            if (downloadItem != null) {
                downloadItem.infoLine = infoLine;
            }
            if (downloadItem != null) {
                downloadItem.progressTotal = progress.totalBytes;
            }
        }
        // For status 5 with total 100, progressDownloaded becomes the stored progressTotal. Other
        // statuses copy current bytes only when those are non-zero.
        if (downloadStatus != 5) {
            if (!isCurrentZero && downloadItem != null) {
                downloadItem.progressDownloaded = progress.currentBytes;
            }
        } else if (!isTotalZero && downloadItem != null) {
            downloadItem.progressDownloaded = downloadItem.progressTotal;
        }
        if (downloadItem != null) {
            downloadItem.downloadStatus = downloadStatus;
        }

        if (downloadItem != null) {
            boolean taskCancelled = isTaskStopped();

            if (taskCancelled && downloadStatus == 3) {
                progress.toString();
            }
            else
                downloadRepository().update(downloadItem);
        }
    }

}
