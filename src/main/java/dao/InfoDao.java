/*
 * Keeps one ProgressInfo row per download, keyed by id. read turns the cursor's current row into a
 * DownloadItem, parsing the videoInfo column from JSON. insert writes the same columns back, with
 * booleans as 1 or 0. getAll, findById and delete all go through the same writable connection.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.DownloadItem;
import app.model.VideoInfo;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the "ProgressInfo" table: one row per download with its state and byte counts. The
 * video the download came from is kept with the row as JSON.
 */
public class InfoDao {
    /**
     * Every column is NOT NULL. isLive and isM3u8 hold 0 or 1, and videoInfo holds the video as
     * JSON text.
     */
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS `ProgressInfo` (`id` TEXT NOT NULL, `downloadId` INTEGER NOT NULL, "
            + "`videoInfo` TEXT NOT NULL, `bytesDownloaded` INTEGER NOT NULL, `bytesTotal` INTEGER NOT NULL, "
            + "`progressDownloaded` INTEGER NOT NULL, `progressTotal` INTEGER NOT NULL, `downloadStatus` INTEGER NOT NULL, "
            + "`isLive` INTEGER NOT NULL, `isM3u8` INTEGER NOT NULL, `fragmentsDownloaded` INTEGER NOT NULL, "
            + "`fragmentsTotal` INTEGER NOT NULL, `infoLine` TEXT NOT NULL, PRIMARY KEY(`id`))";

    /**
     * One shared Gson both writes videoInfo in insert and parses it in read, so the two stay in
     * the same format.
     */
    private static final Gson GSON = new Gson();

    public final RoomDatabase database;

    public InfoDao(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return this.database.getOpenHelper().getWritableDatabase();
    }

    /**
     * Reads the row the cursor is on and does not move it, so callers position it first. Columns
     * are found by name and passed in the constructor's order. The byte and fragment counts are
     * read as int, and the two progress fields as long.
     */
    private static DownloadItem read(Cursor c) {
        return new DownloadItem(c.getString(c.getColumnIndexOrThrow("id")), c.getLong(c.getColumnIndexOrThrow("downloadId")),
                GSON.fromJson(c.getString(c.getColumnIndexOrThrow("videoInfo")), VideoInfo.class),
                c.getInt(c.getColumnIndexOrThrow("bytesDownloaded")), c.getInt(c.getColumnIndexOrThrow("bytesTotal")),
                c.getLong(c.getColumnIndexOrThrow("progressDownloaded")), c.getLong(c.getColumnIndexOrThrow("progressTotal")),
                c.getInt(c.getColumnIndexOrThrow("downloadStatus")), c.getInt(c.getColumnIndexOrThrow("isLive")) != 0,
                c.getInt(c.getColumnIndexOrThrow("isM3u8")) != 0, c.getInt(c.getColumnIndexOrThrow("fragmentsDownloaded")),
                c.getInt(c.getColumnIndexOrThrow("fragmentsTotal")), c.getString(c.getColumnIndexOrThrow("infoLine")));
    }

    public List<DownloadItem> getAll() {
        ArrayList<DownloadItem> list = new ArrayList<>();
        // No ORDER BY, so the list has no guaranteed order.
        try (Cursor c = db().query("SELECT * FROM ProgressInfo")) {
            while (c.moveToNext()) {
                list.add(read(c));
            }
        }
        return list;
    }

    public DownloadItem findById(String id) {
        try (Cursor c = db().query("SELECT * FROM ProgressInfo WHERE id = ?", new Object[]{id})) {
            // id is the primary key, so at most one row matches. An unknown id makes moveToFirst
            // return false, and the result is null.
            return c.moveToFirst() ? read(c) : null;
        }
    }

    public void insert(DownloadItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.getId());
        values.put("downloadId", item.downloadId);
        // Serialized here and parsed back into VideoInfo by read.
        values.put("videoInfo", GSON.toJson(item.videoInfo));
        values.put("bytesDownloaded", item.getBytesDownloaded());
        values.put("bytesTotal", item.getBytesTotal());
        values.put("progressDownloaded", item.progressDownloaded);
        values.put("progressTotal", item.progressTotal);
        values.put("downloadStatus", item.downloadStatus);
        // read turns any nonzero value back into true.
        values.put("isLive", item.isLive() ? 1 : 0);
        values.put("isM3u8", item.isM3u8() ? 1 : 0);
        values.put("fragmentsDownloaded", item.getFragmentsDownloaded());
        values.put("fragmentsTotal", item.getFragmentsTotal());
        values.put("infoLine", item.infoLine);
        // CONFLICT_REPLACE: an item whose id is already stored overwrites the whole row. The same
        // call therefore both creates a download's row and saves later changes to it.
        db().insert("ProgressInfo", SQLiteDatabase.CONFLICT_REPLACE, values);
    }

    public void delete(String id) {
        // An id with no row deletes nothing.
        db().delete("ProgressInfo", "id = ?", new Object[]{id});
    }
}
