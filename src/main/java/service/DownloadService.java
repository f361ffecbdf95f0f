package service;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.io.File;
import java.util.Objects;

import analytics.AcknowledgeLogger;
import app.download.FileUtil;
import app.download2.Progress;
import app.model.DownloadItem;
import entity.DownloadEntity;
import fenvenex.rsabeverse.osabvereat.ssabtrategic.csabafe.bsabudge.Psabainter;
import kotlin.Pair;

/**
 * The regular (chunked HTTP) download worker's state and reports, as app.download2.AdAnalytics and
 * app.download2.ConfigApplier (mode 0) use them; the worker itself is
 * fenvenex...bsabudge.Csabattle. The file is written at filePath, in a folder of its own that also
 * holds the chunk_N resume files and the "stop" marker; a finished file moves into the Downloads
 * folder.
 */
public abstract class DownloadService extends Psabainter {

    /** Set by a CANCEL command: a stopped chunk then reads as canceled, not paused. */
    public static volatile boolean cancelRequested;

    public String filePath;
    public Progress lastProgress = new Progress(0L, 0L);
    public long lastUpdateTime;

    public DownloadService(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /** A running download's progress: the global listener, the notification and the foreground. */
    public final void notifyProgress(DownloadEntity entity, Progress progress) {
        AcknowledgeLogger listener = com.bumptech.glide.sMNY4BqN74_2.sMNY4BqN74;
        if (listener != null) {
            listener.logProgress(entity.mId, entity.percent, 0);
        }
        entity.taskId = entity.mId;
        entity.message = "Downloading: " + entity.fileName;
        entity.totalBytes = progress.totalBytes;
        entity.downloadedBytes = progress.currentBytes;
        Pair entry = notificationBuilder().updateNotification(entity);
        int id = ((Number) entry.getFirst()).intValue();
        showNotification(id, (Notification) entry.getSecond());
        updateForeground(id, (Notification) entry.getSecond());
    }

    /**
     * Stores the status and byte counts on the stored item of this id. A stored success stays, and
     * a running update (3) after the work was stopped is dropped; zero counts keep the stored ones.
     */
    public final void sendProgressUpdate(String id, Progress progress, int status, String infoLine) {
        if (isTaskStopped() && status == 3) {
            return;
        }
        for (DownloadItem item : downloadRepository().dao().getAll()) {
            if (!Objects.equals(item.getId(), id)) {
                continue;
            }
            if (item.downloadStatus == 5) {
                return;
            }
            if (progress.totalBytes != 0) {
                item.progressTotal = progress.totalBytes;
            }
            if (status == 5) {
                item.progressDownloaded = item.progressTotal;
            } else if (progress.currentBytes != 0) {
                item.progressDownloaded = progress.currentBytes;
            }
            item.downloadStatus = status;
            item.infoLine = infoLine;
            downloadRepository().update(item);
            return;
        }
    }

    /**
     * The final state (5 success, 6 failed, 7 paused, 9 canceled): a finished file moves into the
     * Downloads folder, a moved finished or a canceled download's folder goes; the state is stored and
     * notified, and the work ends (failed only for 6).
     */
    public final void updateEntity(DownloadEntity entity) {
        File file = filePath != null ? new File(filePath) : null;
        boolean moved = false;
        if (entity.status == 5 && file != null) {
            File destination = new File(FileUtil.getDownloadDir(), file.getName());
            try {
                FileUtil.getDownloadDir().mkdirs();
                if (FileUtil.moveFile(Uri.fromFile(file), Uri.fromFile(destination), getApplicationContext())) {
                    filePath = destination.getAbsolutePath();
                    entity.filePath = filePath;
                    moved = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (((entity.status == 5 && moved) || entity.status == 9) && file != null) {
            kotlin.io.FilesKt.deleteRecursively(file.getParentFile());
        }
        Progress progress = lastProgress;
        sendProgressUpdate(entity.mId, progress, entity.status, entity.message);
        entity.taskId = entity.mId;
        entity.fileName = filePath;
        entity.totalBytes = progress.totalBytes;
        entity.downloadedBytes = entity.status == 5 ? progress.totalBytes : progress.currentBytes;
        try {
            Pair entry = notificationBuilder().updateNotification(entity);
            showNotification(((Number) entry.getFirst()).intValue(), (Notification) entry.getSecond());
        } catch (Exception e) {
            e.printStackTrace();
        }
        completed = true;
        continuation().resumeWith(entity.status == 6 ? ListenableWorker.Result.failure() : ListenableWorker.Result.success());
    }
}
