package entity;

import app.download.DownloadTask;

/**
 * The regular (chunked HTTP) download's state as app.download2.AdAnalytics records it: the task the
 * notifier shows (status, message, percent, fileName), plus the id it is stored under (mId), the
 * failure text, the finished file and the extras.
 */
public class DownloadEntity extends DownloadTask {
    public final String downloadType;
    public String mId;
    public String errorMessage;
    public String filePath;
    public Object extras;

    public DownloadEntity(String downloadType) {
        super(downloadType);
        this.downloadType = downloadType;
    }
}
