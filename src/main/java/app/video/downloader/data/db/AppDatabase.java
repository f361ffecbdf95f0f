package app.video.downloader.data.db;

import dao.ItemHolderInfo;
import dao.PageDao;
import dao.InfoDao;
import dao.FileNameSanitizer;

import androidx.room.RoomDatabase;

/**
 * AppDatabase_Impl implements each accessor. It builds the object on the first call and returns
 * that same instance afterwards.
 */
public abstract class AppDatabase extends RoomDatabase {

    public abstract ItemHolderInfo getPageDao();
    public abstract PageDao getVideoDao();


    public abstract FileNameSanitizer getProgressDao();
    public abstract InfoDao getInfoDao();
}
