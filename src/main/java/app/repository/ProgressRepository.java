/*
 * Deduplicating wrapper over a ProgressDataSource. saveProgress and sendProgress forward an item
 * only when its hash code differs from the last item forwarded on that path, tracked separately in
 * lastLocal and lastRemote. observeProgress passes straight through, and both paths reach the same
 * wrapped source.
 */
package app.repository;

import kotlin.jvm.internal.Intrinsics;

import app.model.DownloadItem;

import io.reactivex.Flowable;

public final class ProgressRepository implements ProgressDataSource {
    public DownloadItem lastLocal;
    public DownloadItem lastRemote;
    public final ProgressDataSource localDataSource;

    public ProgressRepository(ProgressDataSource progressDataSource) {
        Intrinsics.checkNotNullParameter(progressDataSource, "localDataSource");
        this.localDataSource = progressDataSource;
    }

    @Override
    public final Flowable observeProgress() {
        return this.localDataSource.observeProgress();
    }

    @Override
    public final void saveProgress(DownloadItem downloadItem) {
        Intrinsics.checkNotNullParameter(downloadItem, "progressInfoEntity");
        // Only forward items that differ from the last one passed on.
        if (downloadItem.hashCode() != (this.lastLocal != null ? this.lastLocal.hashCode() : 0)) {
            this.lastLocal = downloadItem;
            this.localDataSource.saveProgress(downloadItem);
        }
    }

    @Override
    public final void sendProgress(DownloadItem downloadItem) {
        Intrinsics.checkNotNullParameter(downloadItem, "progressInfoEntity");
        // Keeps its own last item, so a save does not suppress the matching send.
        if (downloadItem.hashCode() != (this.lastRemote != null ? this.lastRemote.hashCode() : 0)) {
            this.lastRemote = downloadItem;
            this.localDataSource.sendProgress(downloadItem);
        }
    }
}
