/*
 * Keeps a single SQLite table of saved pages, each with an icon, title and link, and fills it with
 * a fixed list of seed pages. SQLiteOpenHelper calls onCreate when the database is first created.
 * onUpgrade drops the table and reruns onCreate, so any version bump discards stored rows and
 * reseeds them.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.List;

import app.model.Bookmark;
import kotlin.collections.CollectionsKt;

public final class PageInfoDbHelper extends SQLiteOpenHelper {
   public PageInfoDbHelper(Context context) {
      // A null cursor factory selects the default; raising the version from 1 makes existing
      // databases run onUpgrade.
      super(context, "page_info_db", null, 1);
   }

   @Override
   public final void onCreate(SQLiteDatabase db) {
      if (db != null) {
         db.execSQL("CREATE TABLE page_info (id INTEGER PRIMARY KEY AUTOINCREMENT, icon TEXT, title TEXT, link TEXT)");
      }

      Cursor cursor;
      if (db != null) {
         // Right after CREATE TABLE the count is zero, so seeding runs on every create, including
         // after onUpgrade's drop.
         cursor = db.rawQuery("SELECT COUNT(*) FROM page_info", null);
      } else {
         cursor = null;
      }

      // Seed the default pages only into an empty table.
      if (cursor != null && cursor.moveToFirst() && cursor.getInt(0) == 0) {
         // seedPages is set by its field initializer once the super constructor returns, which is
         // before any database open can call onCreate.
         for (Bookmark pageInfo : (List<Bookmark>)this.seedPages) {
            ContentValues values = new ContentValues();
            values.put("icon", pageInfo.getIcon());
            values.put("title", pageInfo.getName());
            values.put("link", pageInfo.getLink());
            db.insert("page_info", null, values);
         }
      }

      // Closed after seeding; when db is null no cursor was opened.
      if (cursor != null) {
         cursor.close();
      }

   }

   @Override
   public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      if (db != null) {
         db.execSQL("DROP TABLE IF EXISTS page_info");
      }

      this.onCreate(db);
   }

   public final List seedPages = CollectionsKt.listOf(new Bookmark[]{new Bookmark("Ins", "https://www.instagram.com", "2131755095", 35), new Bookmark("X", "https://www.x.com", "2131755066", 35), new Bookmark("Vimeo", "https://www.vimeo.com", "2131755024", 35), new Bookmark("Threads", "https://www.threads.com", "2131755034", 35), new Bookmark("Facebook", "https://www.facebook.com", "2131755045", 35), new Bookmark("Daimo", "https://www.dailymotion.com", "2131755012", 35), new Bookmark("Pinterest", "https://www.pinterest.com", "2131755108", 35)});
}
