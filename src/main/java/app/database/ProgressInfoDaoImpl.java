package app.database;

import app.model.DownloadItem;
import app.repository.ProgressDataSource;

import dao.InfoDao;

import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Local progress source over the ProgressInfo table. saveProgress stores the row, sendProgress only
 * updates the in-memory state; observeProgress gives the current list of both.
 */
public final class ProgressInfoDaoImpl implements ProgressDataSource {
    public final InfoDao infoDao;
    private final LinkedHashMap<String, DownloadItem> items = new LinkedHashMap<>();
    private boolean loaded;

    public ProgressInfoDaoImpl(InfoDao infoDao) {
        this.infoDao = infoDao;
    }

    private synchronized void load() {
        if (!this.loaded) {
            this.loaded = true;
            for (DownloadItem item : this.infoDao.getAll()) {
                this.items.put(item.getId(), item);
            }
        }
    }

    private synchronized void publish(DownloadItem item) {
        load();
        this.items.put(item.getId(), item);
    }

    @Override
    public void saveProgress(DownloadItem downloadItem) {
        this.infoDao.insert(downloadItem);
        publish(downloadItem);
    }

    @Override
    public void sendProgress(DownloadItem downloadItem) {
        publish(downloadItem);
    }

    /** One snapshot of the current list (the download view model polls it every second). */
    @Override
    public Flowable observeProgress() {
        return Flowable.fromCallable(this::snapshot).subscribeOn(Schedulers.io());
    }

    private synchronized List<DownloadItem> snapshot() {
        load();
        return new ArrayList<>(this.items.values());
    }
}
