package app.query;

import androidx.room.RoomSQLiteQuery;

import dao.PageInfoDao;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room query callable (R8-merged, case id): 5 = all rows of PageInfo through the page DAO, as a List of Bookmark.
 * The acquired query is released after the read.
 */
public final class QueryCallable implements Callable<Object> {
    public final int id;
    public final Object dao;
    public final RoomSQLiteQuery query;

    public QueryCallable(int id, Object dao, RoomSQLiteQuery query) {
        this.id = id;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public Object call() {
        switch (id) {
            case 5:
                try {
                    List list = ((PageInfoDao) dao).getAll();
                    return list;
                } finally {
                    query.release();
                }
            default:
                throw new IllegalStateException("QueryCallable: unknown case " + id);
        }
    }
}
