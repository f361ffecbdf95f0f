package storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.video.downloader.data.db.AppDatabase_Impl;
import dao.AdHostDao;
import dao.HistoryDao;
import dao.InfoDao;
import dao.PageInfoDao;

/**
 * Open-helper delegate of the app database (schema version 4, six tables). The four tables the
 * DAOs use get their DAO's CREATE_SQL; SupportedPage and VideoInfo, which no DAO reads, get a
 * bare id table so that clearing and dropping find them. The schema is taken as valid.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public OpenHelperDelegate(AppDatabase_Impl database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL(PageInfoDao.CREATE_SQL);
        db.execSQL("CREATE TABLE IF NOT EXISTS `SupportedPage` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoInfo` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL(InfoDao.CREATE_SQL);
        db.execSQL(HistoryDao.CREATE_SQL);
        db.execSQL(AdHostDao.CREATE_SQL);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String table : new String[]{"PageInfo", "SupportedPage", "VideoInfo", "ProgressInfo", "HistoryItem", "AdHost"}) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.onDelegateOpen(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
