package video;

/**
 * Second listener handed by the downloading tab to DownloadProgressAdapter; kept, never called.
 */
public final class EmptyHolder {
}
