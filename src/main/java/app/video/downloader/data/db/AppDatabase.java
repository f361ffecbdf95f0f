/*
 * Declares the Room database as an abstract class whose four abstract getters each hand out one
 * data-access object.
 */
package app.video.downloader.data.db;

import dao.PageInfoDao;
import dao.AdHostDao;
import dao.InfoDao;
import dao.HistoryDao;

import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {

    public abstract PageInfoDao getPageDao();
    public abstract AdHostDao getVideoDao();


    public abstract HistoryDao getProgressDao();
    public abstract InfoDao getInfoDao();
}
