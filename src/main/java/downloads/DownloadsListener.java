package downloads;

/**
 * Listener handed by the downloading tab to DownloadProgressAdapter, which keeps it but calls
 * nothing on it (the row actions are wired by the item binding itself).
 */
public final class DownloadsListener {
}
