/*
 * The contract for storing, sending and observing DownloadItem progress.
 */
package app.repository;

import app.model.DownloadItem;

import io.reactivex.Flowable;

public interface ProgressDataSource {
    void saveProgress(DownloadItem downloadItem);

    void sendProgress(DownloadItem downloadItem);

    Flowable observeProgress();
}
