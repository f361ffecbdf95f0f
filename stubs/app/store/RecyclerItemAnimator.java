// Stand-in for the Firebase datatransport event store's cursor helper (not served), called by app.store.UploadStateMapper:
// hands the cursor to the transformer and closes it.
package app.store;

import android.database.Cursor;

public final class RecyclerItemAnimator {
    private RecyclerItemAnimator() {
    }

    public static Object useCursor(Cursor cursor, Transformer transformer) {
        try {
            return transformer.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
