package app.download;

import java.io.File;

/**
 * State of one running download as the workers report it: DownloadNotifier builds the notification
 * from it. status: -1 pending, 1 preparing, 3 downloading, 7 paused, 5 success, 6/8 failed, 9 canceled.
 */
public class DownloadTask {
    public String url;
    public String taskId;
    public String title;
    public String fileName;
    public String lastError;
    /** The status line the workers write ("Downloading: NAME", "Download success!", "Download failed!"). */
    public String message;
    public int status;
    public long downloadedBytes;
    public long totalBytes;
    public float percent;

    public DownloadTask(String url) {
        this.url = url;
    }

    public final String getId() {
        return this.taskId;
    }

    public final String getTitle() {
        if (this.title != null) {
            return this.title;
        }
        return this.fileName != null ? new File(this.fileName).getName() : this.url;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final int getStatus() {
        return this.status;
    }

    public final long getTotal() {
        return this.totalBytes;
    }

    public final long getDownloaded() {
        return this.downloadedBytes;
    }

    /** The percentage shown when no byte counts are known. */
    public final float getFallbackProgress() {
        return this.percent;
    }
}
