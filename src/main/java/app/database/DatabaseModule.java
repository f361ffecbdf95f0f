/*
 * Room's build opens a new database object on each call, so two provideDatabase calls give two
 * instances over the same file; each DAO is built around whichever AppDatabase it is handed.
 */
package app.database;

import android.app.Application;

import androidx.room.Room;

import app.video.downloader.data.db.AppDatabase;

import dao.AdHostDao;
import dao.HistoryDao;
import dao.InfoDao;
import dao.PageInfoDao;

/**
 * The Room database and its DAOs.
 */
public final class DatabaseModule {
    /**
     * Changing this name makes Room open a different file, and existing rows stay in the old one.
     */
    public static final String DATABASE_NAME = "app_database";

    public AppDatabase provideDatabase(Application application) {
        return Room.databaseBuilder(application, AppDatabase.class, DATABASE_NAME).build();
    }

    public AdHostDao provideAdHostDao(AppDatabase database) {
        return new AdHostDao(database);
    }

    public HistoryDao provideHistoryDao(AppDatabase database) {
        return new HistoryDao(database);
    }

    public PageInfoDao providePageInfoDao(AppDatabase database) {
        return new PageInfoDao(database);
    }

    public InfoDao provideInfoDao(AppDatabase database) {
        return new InfoDao(database);
    }
}
