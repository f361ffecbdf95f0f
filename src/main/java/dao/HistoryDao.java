/*
 * Stores visited pages in the HistoryItem table, keyed by id. getAll reads them oldest first.
 * insert adds or overwrites one row and notifies Room's invalidation tracker. delete removes one
 * row by id, and deleteAll empties the table.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.HistoryItem;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO of the "HistoryItem" table: pages the browser visited, oldest first (the lists lay it out reversed, newest on top).
 */
public class HistoryDao {
    /**
     * Only title and favicon may be null. id is the key that insert and delete match on.
     */
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS `HistoryItem` (`id` TEXT NOT NULL, `title` TEXT, "
            + "`url` TEXT NOT NULL, `datetime` INTEGER NOT NULL, `favicon` BLOB, PRIMARY KEY(`id`))";

    public final RoomDatabase database;

    public HistoryDao(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return this.database.getOpenHelper().getWritableDatabase();
    }

    public List<HistoryItem> getAll() {
        ArrayList<HistoryItem> list = new ArrayList<>();
        // SELECT * gives no fixed column positions, so each column is looked up by name. ORDER BY
        // datetime ASC puts the smallest timestamp first.
        try (Cursor c = db().query("SELECT * FROM HistoryItem ORDER BY datetime ASC")) {
            while (c.moveToNext()) {
                list.add(new HistoryItem(c.getString(c.getColumnIndexOrThrow("id")), c.getString(c.getColumnIndexOrThrow("title")),
                        c.getString(c.getColumnIndexOrThrow("url")), c.getLong(c.getColumnIndexOrThrow("datetime")),
                        c.getBlob(c.getColumnIndexOrThrow("favicon"))));
            }
        }
        return list;
    }

    public void insert(HistoryItem item) {
        ContentValues values = new ContentValues();
        values.put("id", item.id);
        values.put("title", item.title);
        values.put("url", item.url);
        values.put("datetime", item.getDatetime());
        values.put("favicon", item.getFavicon());
        // CONFLICT_REPLACE: an item whose id is already stored replaces that row, so re-inserting
        // a page updates it.
        db().insert("HistoryItem", SQLiteDatabase.CONFLICT_REPLACE, values);
        // Lets Room observers of this table see the change. delete and deleteAll do not make this
        // call.
        this.database.getInvalidationTracker().refreshVersionsAsync();
    }

    public void delete(HistoryItem item) {
        db().delete("HistoryItem", "id = ?", new Object[]{item.id});
    }

    public void deleteAll() {
        // A null where clause deletes every row.
        db().delete("HistoryItem", null, null);
    }
}
