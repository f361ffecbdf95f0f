/*
 * Generic Dagger provider in which the kind code fixed at construction chooses which object get
 * builds, wrapping a dependency taken from source.
 */
package LanvoRa;

import java.util.Map;

import dagger.internal.Provider;
import app.database.CreatorLookup;
import app.database.PageInfoRepository;
import app.database.ProgressInfoDaoImpl;
import app.database.SettingsStore;
import app.download.FileUtil;
import app.repository.AdRepository;
import app.repository.AdRepositoryImpl;
import app.repository.HistoryRepository;
import app.repository.HistoryRepositoryImpl;
import app.repository.ProgressDataSource;
import app.repository.ProgressRepository;
import dao.PageInfoDao;
import dao.HistoryDao;
import dao.InfoDao;

/**
 * Универсальный провайдер: по значению kind создаёт нужный объект из того, что отдаёт Supplier.
 */
public final class ServiceProvider implements Provider {

  /**
   * Values 0 through 8 select specific types, and any other value, including a negative one, falls
   * through to the default branch.
   */
  public final int kind;
  public final Provider source;

  public ServiceProvider(Provider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  /**
   * Each call calls source.get once and builds a new instance. The cast must match the kind or a
   * ClassCastException is thrown; for example, kind 8 expects a PageInfoDao and returns a
   * PageInfoRepository.
   */
  @Override
  public final Object get() {
    switch (kind) {
      case 0:
        return new VideoLoaderViewModel((FileUtil) source.get());
      case 1:
        return new HistoryViewModel2((HistoryRepository) source.get());
      case 2:
        return new SettingsViewModel((SettingsStore) source.get());
      case 3:
        return new HistoryRepositoryImpl((HistoryRepository) source.get());
      case 4:
        return new ProgressRepository((ProgressDataSource) source.get());
      case 5:
        return new AdRepositoryImpl((AdRepository) source.get());
      case 6:
        return new CreatorLookup((Map) source.get());
      case 7:
        return new HistoryRepositoryImpl((HistoryDao) source.get());
      case 8:
        return new PageInfoRepository((PageInfoDao) source.get());
       default:
        return new ProgressInfoDaoImpl((InfoDao) source.get());
    }
  }
}
