/*
 * Forwards a query on a QuerySource to QueryTarget.query unchanged. Options left out default to
 * null, and a source that is not a QueryTarget makes the cast throw ClassCastException.
 */
package app.search

import android.database.Cursor
import app.storage.QueryTarget

abstract class QueryHelper {
    companion object {
        fun query(data: QuerySource, columns: String, keywords: Array<String>? = null, start: String? = null, end: String? = null, limit: String? = null, divide: String? = null, order: String? = null, factory: (Cursor) -> Unit) {
            (data as QueryTarget).query(
                columns, keywords, start, end, limit, divide, order, factory
            )
        }
    }
}
