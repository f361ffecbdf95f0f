/*
 * Implements that database for Room by binding its open helper, invalidation tracking and clearing
 * to six tables, and by building each of the four data-access objects lazily on first request. All
 * four getters lock on this object and publish through volatile fields. onDelegateOpen must run
 * when the connection opens, since it stores that connection and starts the tracker.
 */
package app.video.downloader.data.db;

import dao.PageInfoDao;
import dao.AdHostDao;
import dao.InfoDao;
import dao.HistoryDao;
import androidx.sqlite.db.SupportSQLiteDatabase;

import storage.OpenHelperDelegate;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each of these four fields starts null and is set once, under the lock, by its getter; volatile
   * lets lock-free readers see it.
   */
  public volatile PageInfoDao _pageDao;

  public volatile AdHostDao _videoDao;

  public volatile InfoDao _infoDao;

  public volatile HistoryDao _progressDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views, so both maps stay empty; the six names after them are the tables
    // the tracker watches.
    final HashMap _shadowTablesMap = new HashMap<>(0);
    final HashMap _viewsMap = new HashMap<>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewsMap, "PageInfo","SupportedPage","VideoInfo","ProgressInfo","HistoryItem","AdHost");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration configuration) {
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new OpenHelperDelegate(this, 4, 1), "d9d00a08e4f48e50d5aceca73b0b9395", "11aa3f0f7ab8b8eed59e37a632149d32");
    final Context context = configuration.context;
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(context);
    _sqliteConfigBuilder.name(configuration.name);
    _sqliteConfigBuilder.callback(_openCallback);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    // The factory carried in the configuration builds the real helper, so the SQLite backend is
    // chosen by the caller, not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // No automatic migrations exist; the spec set below is likewise empty.
    return new ArrayList<>();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap<>();
    // Each data-access class is registered with an empty list, so none of them needs a type
    // converter.
    _typeConvertersMap.put(PageInfoDao.class, Collections.emptyList());
    _typeConvertersMap.put(AdHostDao.class, Collections.emptyList());
    _typeConvertersMap.put(HistoryDao.class, Collections.emptyList());
    _typeConvertersMap.put(InfoDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public void clearAllTables() {
    // false is Room's has-foreign-keys flag; the six names match those the tracker watches.
    super.performClear(false, "PageInfo", "SupportedPage", "VideoInfo", "ProgressInfo", "HistoryItem", "AdHost");
  }

  /** Called by the open-helper delegate when the database opens: keeps it and starts the invalidation tracker. */
  public final void onDelegateOpen(SupportSQLiteDatabase db) {
    // The connection is stored first so Room sees an open database, then the tracker is set up on
    // that same connection.
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public final PageInfoDao getPageDao() {
    // Double-checked locking: the unlocked read is the fast path once set, and the second check
    // inside the lock stops two racing threads from each building a PageInfoDao; the other three
    // getters repeat this pattern.
    if (_pageDao != null) {
      return _pageDao;
    } else {
      synchronized(this) {
        if(_pageDao == null) {
          _pageDao = new PageInfoDao(this);
        }
        return _pageDao;
      }
    }
  }

  @Override
  public final AdHostDao getVideoDao() {
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new AdHostDao(this);
        }
        return _videoDao;
      }
    }
  }

  @Override
  public final InfoDao getInfoDao() {
    if (_infoDao != null) {
      return _infoDao;
    } else {
      synchronized(this) {
        if(_infoDao == null) {
          _infoDao = new InfoDao(this);
        }
        return _infoDao;
      }
    }
  }

  @Override
  public final HistoryDao getProgressDao() {
    if (_progressDao != null) {
      return _progressDao;
    } else {
      synchronized(this) {
        if(_progressDao == null) {
          _progressDao = new HistoryDao(this);
        }
        return _progressDao;
      }
    }
  }
}
