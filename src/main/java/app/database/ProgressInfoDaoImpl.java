package app.database;

import app.model.DownloadItem;
import app.repository.ProgressDataSource;

import dao.InfoDao;

import io.reactivex.Flowable;
import io.reactivex.processors.BehaviorProcessor;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Local progress source over the ProgressInfo table. saveProgress stores the row, sendProgress only
 * publishes the new state; both make observeProgress emit the whole current list again.
 */
public final class ProgressInfoDaoImpl implements ProgressDataSource {
    public final InfoDao infoDao;
    private final LinkedHashMap<String, DownloadItem> items = new LinkedHashMap<>();
    private final BehaviorProcessor<List<DownloadItem>> updates = BehaviorProcessor.create();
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
            this.updates.onNext(new ArrayList<>(this.items.values()));
        }
    }

    private synchronized void publish(DownloadItem item) {
        load();
        this.items.put(item.getId(), item);
        this.updates.onNext(new ArrayList<>(this.items.values()));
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

    @Override
    public Flowable observeProgress() {
        return Flowable.defer(() -> {
            load();
            return this.updates;
        }).subscribeOn(Schedulers.io()).onBackpressureLatest();
    }
}
