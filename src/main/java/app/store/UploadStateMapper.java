/*
 * Reads the last metrics upload time from the global log event state table and pairs it with a
 * caller-given timestamp as a TimeSpan. Kind 0 runs the query and hands the cursor to a kind 1
 * mapper that has the same timestamp.
 */
package app.store;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import builders.TimeSpanBuilder;

import notification.model.TimeSpan;

public final class UploadStateMapper implements Transformer {
    public final int kind;
    public final long timestamp;

    public UploadStateMapper(long j, int i) {
        this.kind = i;
        this.timestamp = j;
    }

    private TimeSpan readTimeSpan(Cursor cursor) {
        // Steps onto the first row; with an empty result, the getLong below throws.
        cursor.moveToNext();
        long j = cursor.getLong(0);
        TimeSpanBuilder builder = new TimeSpanBuilder(0);
        builder.startMs = j;
        builder.endMs = this.timestamp;
        return new TimeSpan(j, this.timestamp);
    }

    @Override // app.store.Transformer
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return (TimeSpan) RecyclerItemAnimator.useCursor(((SQLiteDatabase) obj).rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]), new UploadStateMapper(this.timestamp, 1));
            default:
                return readTimeSpan((Cursor) obj);
        }
    }
}
