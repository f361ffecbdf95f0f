/*
 * Keeps the ad blocker's host names in the AdHost table through the Room database's writable
 * SQLite connection. getAll turns each row into a Host, and insertAll stores a whole batch inside
 * one transaction.
 */
package dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.model.Host;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * DAO of the "AdHost" table: host names whose pages and requests the ad blocker drops.
 */
public class AdHostDao {
    /**
     * host is the primary key, so each name is stored at most once.
     */
    public static final String CREATE_SQL = "CREATE TABLE IF NOT EXISTS `AdHost` (`host` TEXT NOT NULL, PRIMARY KEY(`host`))";

    public final RoomDatabase database;

    public AdHostDao(RoomDatabase database) {
        this.database = database;
    }

    private SupportSQLiteDatabase db() {
        return this.database.getOpenHelper().getWritableDatabase();
    }

    public List<Host> getAll() {
        ArrayList<Host> list = new ArrayList<>();
        // Only the host column is selected, so index 0 is that column. The try-with-resources
        // closes the cursor even when reading throws.
        try (Cursor c = db().query("SELECT host FROM AdHost")) {
            while (c.moveToNext()) {
                list.add(new Host(c.getString(0)));
            }
        }
        return list;
    }

    public void insertAll(Collection<Host> hosts) {
        SupportSQLiteDatabase db = db();
        db.beginTransaction();
        try {
            for (Host host : hosts) {
                ContentValues values = new ContentValues();
                values.put("host", host.getHost());
                // CONFLICT_REPLACE makes a name that is already stored, or repeated within the
                // batch, overwrite its row instead of failing.
                db.insert("AdHost", SQLiteDatabase.CONFLICT_REPLACE, values);
            }
            // Reached only if every insert returned normally. Otherwise endTransaction rolls back
            // the whole batch.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
