package app.repository;

import app.model.HistoryItem;

import dao.HistoryDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Two layers of the history: built over a HistoryDao it is the local source that reads and writes
 * the table; built over another HistoryRepository it is the repository that keeps the last list in
 * memory until a write.
 */
public final class HistoryRepositoryImpl implements HistoryRepository {
    public final HistoryDao historyDao;
    public final HistoryRepository localDataSource;
    private List<HistoryItem> cached;

    public HistoryRepositoryImpl(HistoryDao historyDao) {
        this.historyDao = historyDao;
        this.localDataSource = null;
    }

    public HistoryRepositoryImpl(HistoryRepository localDataSource) {
        this.historyDao = null;
        this.localDataSource = localDataSource;
    }

    @Override
    public Provider<List<HistoryItem>> historySupplier() {
        return () -> {
            if (this.historyDao != null) {
                return this.historyDao.getAll();
            }
            synchronized (this) {
                if (this.cached == null) {
                    this.cached = this.localDataSource.historySupplier().get();
                }
                return new ArrayList<>(this.cached);
            }
        };
    }

    /** The history screen's clear-all (RefreshCoroutine): every page is removed. */
    @Override
    public void refresh() {
        clear();
    }

    private synchronized void dropCache() {
        this.cached = null;
    }

    @Override
    public void save(HistoryItem item) {
        if (this.historyDao != null) {
            this.historyDao.insert(item);
        } else {
            this.localDataSource.save(item);
            dropCache();
        }
    }

    @Override
    public void delete(HistoryItem item) {
        if (this.historyDao != null) {
            this.historyDao.delete(item);
        } else {
            this.localDataSource.delete(item);
            dropCache();
        }
    }

    @Override
    public void clear() {
        if (this.historyDao != null) {
            this.historyDao.deleteAll();
        } else {
            this.localDataSource.clear();
            dropCache();
        }
    }
}
