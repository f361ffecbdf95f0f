/*
 * Keeps the home screen's site shortcuts in the PageInfo table, keyed by id. getAll turns every
 * row into a Bookmark, and insert adds or overwrites one row.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.Bookmark;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the "PageInfo" table: the home screen's site shortcuts (bookmarks), keyed by icon.
 */
public class PageInfoDao {
    /**
     * id is the primary key. favicon is the only column that may be null, and isSystem holds 0 or
     * 1.
     */
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS `PageInfo` (`id` TEXT NOT NULL, `isSystem` INTEGER NOT NULL, "
            + "`name` TEXT NOT NULL, `link` TEXT NOT NULL, `icon` TEXT NOT NULL, `favicon` BLOB, PRIMARY KEY(`id`))";

    public final RoomDatabase database;

    public PageInfoDao(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return this.database.getOpenHelper().getWritableDatabase();
    }

    public List<Bookmark> getAll() {
        ArrayList<Bookmark> list = new ArrayList<>();
        // No ORDER BY, so shortcuts come back in no guaranteed order. Columns are looked up by
        // name because of SELECT *.
        try (Cursor c = db().query("SELECT * FROM PageInfo")) {
            while (c.moveToNext()) {
                // isSystem is true for any nonzero value, matching the 1 that insert writes.
                list.add(new Bookmark(c.getString(c.getColumnIndexOrThrow("id")), c.getInt(c.getColumnIndexOrThrow("isSystem")) != 0,
                        c.getString(c.getColumnIndexOrThrow("name")), c.getString(c.getColumnIndexOrThrow("link")),
                        c.getString(c.getColumnIndexOrThrow("icon")), c.getBlob(c.getColumnIndexOrThrow("favicon"))));
            }
        }
        return list;
    }

    public void insert(Bookmark bookmark) {
        ContentValues values = new ContentValues();
        values.put("id", bookmark.getId());
        values.put("isSystem", bookmark.isSystem() ? 1 : 0);
        values.put("name", bookmark.getName());
        values.put("link", bookmark.getLink());
        values.put("icon", bookmark.getIcon());
        values.put("favicon", bookmark.getFavicon());
        // CONFLICT_REPLACE: a bookmark with an existing id replaces that row rather than failing.
        db().insert("PageInfo", SQLiteDatabase.CONFLICT_REPLACE, values);
    }
}
