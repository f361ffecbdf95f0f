package app.repository;

import app.model.HistoryItem;

import dao.HistoryDao;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Provider;

/**
 * Two layers of the history: built over a HistoryDao it is the local source that reads and writes
 * the table; built over another HistoryRepository it is the repository that keeps the last list in
 * memory until refresh() or a write.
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

    @Override
    public synchronized void refresh() {
        this.cached = null;
        if (this.localDataSource != null) {
            this.localDataSource.refresh();
        }
    }

    @Override
    public void save(HistoryItem item) {
        if (this.historyDao != null) {
            this.historyDao.insert(item);
        } else {
            this.localDataSource.save(item);
            refresh();
        }
    }

    @Override
    public void delete(HistoryItem item) {
        if (this.historyDao != null) {
            this.historyDao.delete(item);
        } else {
            this.localDataSource.delete(item);
            refresh();
        }
    }

    @Override
    public void clear() {
        if (this.historyDao != null) {
            this.historyDao.deleteAll();
        } else {
            this.localDataSource.clear();
            refresh();
        }
    }
}
