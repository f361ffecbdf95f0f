/*
 * Implements AdRepository on top of a Room DAO and a separate raw SQLite table. Inserts go through
 * the DAO inside a transaction. Loading works in three steps: it reads every row of the raw
 * page_info table into Bookmark objects, runs a Room query on the DAO's query executor and blocks
 * for its result, then swaps each page_info entry for the first Room entry that has the same icon.
 * save delegates to insert, loadAll and loadRecent both delegate to loadAllPageInfos, and refresh
 * returns Unit without reloading anything.
 */
package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import appcontext.AppContextHolder;
import dao.PageInfoDao;
import app.model.Bookmark;
import app.query.QueryCallable;
import app.repository.AdRepository;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class PageInfoRepository
        implements AdRepository {
    /**
     * Its database field supplies both the transaction used by insert and the query executor used
     * by loadAllPageInfos.
     */
    public final PageInfoDao pageDao;

    public PageInfoRepository(PageInfoDao pageDao) {
        Intrinsics.checkNotNullParameter(pageDao, "pageDao");
        this.pageDao = pageDao;
    }

    @Override
    public final void insert(Bookmark pageInfoEntity) {
        Intrinsics.checkNotNullParameter(pageInfoEntity, "pageInfoEntity");
        PageInfoDao pageDao = this.pageDao;
        RoomDatabase database = pageDao.database;
        // Insert inside a database transaction
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        // If pageDao.insert throws, setTransactionSuccessful is skipped and endTransaction in the
        // finally block rolls the insert back.
        try {
            pageDao.insert(pageInfoEntity);
            database.setTransactionSuccessful();
        }
        finally {
            database.endTransaction();
        }
    }

    @Override
    public final Object refresh(Continuation continuation) {
        // Returns at once without suspending, so callers see no change in stored data.
        return Unit.INSTANCE;
    }

    @Override
    public final Object loadAllPageInfos(Continuation continuation) {

        // A new helper and a new readable database are opened on each call, and both are closed at
        // the end of the first pass.
        Context context = AppContextHolder.appContext;
        Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
        SQLiteDatabase sQLiteDatabase = new PageInfoDbHelper(context).getReadableDatabase();
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT * FROM page_info", null);
        Intrinsics.checkNotNullExpressionValue(cursor, "rawQuery(...)");

        ArrayList arrayList = new ArrayList();
        if (cursor.moveToFirst()) {
            do {
                String string = cursor.getString(cursor.getColumnIndex("icon"));
                String string2 = cursor.getString(cursor.getColumnIndex("title"));
                String string3 = cursor.getString(cursor.getColumnIndex("link"));
                // A null icon, title or link in any row throws here, so one such row fails the
                // whole load instead of producing a partial list.
                Intrinsics.checkNotNull(string);

                Intrinsics.checkNotNull(string2);

                Intrinsics.checkNotNull(string3);
                // The constructor takes title, then link, then icon, which is not the order the
                // columns are read in.
                arrayList.add(new Bookmark(string2, string3, string, 35));
            } while (cursor.moveToNext());
        }
        cursor.close();
        sQLiteDatabase.close();

        // Copies each bookmark into a new Bookmark with the same title, link, icon and trailing
        // argument, so this list matches the first one entry for entry.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((ArrayList) arrayList).iterator();
        while (it.hasNext()) {
            Bookmark pageInfoEntity = (Bookmark) it.next();
            String iconUrl = pageInfoEntity.getIcon();
            String title = pageInfoEntity.getName();
            String url = pageInfoEntity.getLink();
            arrayList2.add(new Bookmark(title, url, iconUrl, 35));
        }

        PageInfoDao pageDao = this.pageDao;
        pageDao.getClass();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM PageInfo", 0);
        String[] strArr = {"PageInfo"};
        QueryCallable callable = new QueryCallable(5, pageDao, query);
        Object emptyValue = new Object();

        RoomDatabase roomDatabase = pageDao.database;

        Executor executor = roomDatabase.getQueryExecutor();
        // The executor is checked before any Rx work is set up; a null executor throws instead of
        // falling back to another scheduler.
        if (executor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
            throw null;
        }
        Scheduler scheduler = Schedulers.io();

        Scheduler rxScheduler = Schedulers.from(executor);
        Maybe mapper = Maybe.fromCallable(callable);
        // The source emits one placeholder value, and flatMapMaybe replaces it with the callable's
        // query result.
        ObservableOnSubscribe createFunc = emitter -> emitter.onNext(emptyValue);

        Observable rxCreate =
                Observable.create(createFunc);

        // The query runs on Room's query executor while the calling thread blocks in blockingFirst
        // until the first result arrives, so calling this from the main thread stalls that thread
        // for the whole query.
        Object obj = rxCreate.subscribeOn(rxScheduler)
                .unsubscribeOn(rxScheduler)
                .observeOn(rxScheduler)
                .flatMapMaybe(value -> mapper)
                .blockingFirst();
        Intrinsics.checkNotNullExpressionValue(obj, "blockingFirst(...)");
        // The cast relies on the callable producing a List of Bookmark.
        List<Bookmark> localItems = (List<Bookmark>) obj;

        // For each entry read from page_info, prefer the stored PageInfo entry with the same icon
        ArrayList mergedItems = new ArrayList();
        for (Bookmark metaItem : (ArrayList<Bookmark>) arrayList2) {
            Bookmark found = null;
            Iterator iterator3 = ((Iterable) localItems).iterator();
            do {
                if (!iterator3.hasNext()) break;
                Bookmark pageInfo = (Bookmark) iterator3.next();
                // Example: page_info icons a and b with stored icons b and c give [page_info a,
                // stored b], and stored c is dropped; if two stored entries share an icon, the
                // first one wins. areEqual also treats two null icons as equal.
                if (Intrinsics.areEqual(pageInfo.getIcon(), metaItem.getIcon())) {
                    found = pageInfo;
                    break;
                }
            } while (true);

            if (found != null) {
                // A stored entry has this icon - use it
                mergedItems.add(found);
            } else {
                // No stored entry with this icon - use the page_info entry
                mergedItems.add(metaItem);
            }
        }
        // The result always has one entry per page_info row, in that table's row order.
        return mergedItems;
    }

    @Override
    public final void save(Bookmark bookmark) {
        // Identical to insert, including the transaction.
        insert(bookmark);
    }

    @Override
    public final Object loadAll(Continuation continuation) {
        return loadAllPageInfos(continuation);
    }

    @Override
    public final Object loadRecent(Continuation continuation) {
        // Returns exactly the same list as loadAll, with no filtering or ordering by recency.
        return loadAllPageInfos(continuation);
    }
}
