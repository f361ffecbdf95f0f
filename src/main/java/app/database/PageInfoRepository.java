package app.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.data.AppContextHolder;
import app.data.PageDao;
import app.model.Bookmark;
import app.query.QueryCallable;
import app.repository.AdRepository;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class PageInfoRepository
        implements AdRepository {
    public final PageDao pageDao;

    public PageInfoRepository(PageDao pageDao) {
        Nf5QkQic2j.IwCGymi8FO_2.sBud9sXyp9(pageDao, "pageDao");
        this.pageDao = pageDao;
    }

    @Override
    public final void insert(Bookmark pageInfoEntity) {
        Nf5QkQic2j.IwCGymi8FO_2.sBud9sXyp9(pageInfoEntity, "pageInfoEntity");
        PageDao pageDao = this.pageDao;
        x7SPnjOOOa.IkMGEOWGBi database = pageDao.database;
        // Insert inside a database transaction
        database.Q4ForPswLB();
        database.sMNY4BqN74();
        try {
            pageDao.insertionAdapter.arV5k8s3ZI(pageInfoEntity);
            // Reached only when the insert returns normally. The call in finally runs on both
            // paths.
            database.A9FVdSEHz4();
        }
        finally {
            database.IwCGymi8FO();
        }
    }

    @Override
    public final Object refresh(LTi5xkfC9o.GWK2Onc3iS_2 continuation) {
        // Returns a fixed value without touching the database.
        return WqSi9FORQd.mM0sBz7D3q_2.MbIlw00QYa;
    }

    @Override
    public final Object loadAllPageInfos(LTi5xkfC9o.GWK2Onc3iS_2 continuation) {

        Context context = AppContextHolder.context;
        Nf5QkQic2j.IwCGymi8FO_2.A9FVdSEHz4(context, "getApplicationContext(...)");
        // Opens a separate helper on each call and closes the database after reading the cursor.
        SQLiteDatabase sQLiteDatabase = new PageInfoDbHelper(context).getReadableDatabase();
        Cursor cursor = sQLiteDatabase.rawQuery("SELECT * FROM page_info", null);
        Nf5QkQic2j.IwCGymi8FO_2.A9FVdSEHz4(cursor, "rawQuery(...)");

        ArrayList arrayList = new ArrayList();
        if (cursor.moveToFirst()) {
            do {
                String string = cursor.getString(cursor.getColumnIndex("icon"));
                String string2 = cursor.getString(cursor.getColumnIndex("title"));
                String string3 = cursor.getString(cursor.getColumnIndex("link"));
                Nf5QkQic2j.IwCGymi8FO_2.ur4EB2lcCe(string);

                Nf5QkQic2j.IwCGymi8FO_2.ur4EB2lcCe(string2);

                Nf5QkQic2j.IwCGymi8FO_2.ur4EB2lcCe(string3);
                // Arguments go title, link, icon, which is not the order the columns are read in.
                arrayList.add(new Bookmark(string2, string3, string, 35));
            } while (cursor.moveToNext());
        }
        cursor.close();
        sQLiteDatabase.close();

        // Rebuilds every row with the same title, link, icon and 35, so both lists hold equal
        // data.
        ArrayList arrayList2 = new ArrayList();
        Iterator it = ((ArrayList) arrayList).iterator();
        while (it.hasNext()) {
            Bookmark pageInfoEntity = (Bookmark) it.next();
            String iconUrl = pageInfoEntity.getIcon();
            String title = pageInfoEntity.getName();
            String url = pageInfoEntity.getLink();
            arrayList2.add(new Bookmark(title, url, iconUrl, 35));
        }

        PageDao pageDao = this.pageDao;
        pageDao.getClass();
        x7SPnjOOOa.Aw3gfHAtdv_2 query = x7SPnjOOOa.Aw3gfHAtdv_2.O71H31KpLq(0, "SELECT * FROM PageInfo");
        String[] strArr = {"PageInfo"};
        QueryCallable callable = new QueryCallable(5, pageDao, query);
        Object emptyValue = DdK50jKZqj.O71H31KpLq_2.MbIlw00QYa;

        x7SPnjOOOa.IkMGEOWGBi roomDatabase = pageDao.database;

        Executor executor = roomDatabase.Q4ForPswLB;
        // Without the query executor the method throws before any query runs.
        if (executor == null) {
            Nf5QkQic2j.IwCGymi8FO_2.XlTjgPGLv8("internalQueryExecutor");
            throw null;
        }
        WOpkqgOLPi.Isa7uFgu2s_2 scheduler = QwEUoAy7Gc.Rko7CKdqN6_2.MbIlw00QYa;

        XEuB72QaQf.arV5k8s3ZI_2 rxScheduler = new XEuB72QaQf.arV5k8s3ZI_2(executor);
        AJ41FKCc70.MbIlw00QYa_2 mapper = new AJ41FKCc70.MbIlw00QYa_2(callable);
        DdK50jKZqj.Q4ForPswLB_2 createFunc = new DdK50jKZqj.Q4ForPswLB_2(roomDatabase, strArr);

        WOpkqgOLPi.A9FVdSEHz4_2 rxCreate =
                WOpkqgOLPi.A9FVdSEHz4_2.create(createFunc);

        Object obj = rxCreate.subscribeOn(rxScheduler)
                .unsubscribeOn(rxScheduler)
                .observeOn(rxScheduler)
                .flatMapMaybe(new DdK50jKZqj.MbIlw00QYa_2(mapper, 0))
                .blockingFirst();
        Nf5QkQic2j.IwCGymi8FO_2.A9FVdSEHz4(obj, "blockingFirst(...)");
        List<Bookmark> localItems = (List<Bookmark>) obj;

        // For each entry read from page_info, prefer the stored PageInfo entry with the same icon
        ArrayList mergedItems = new ArrayList();
        // The result has exactly one entry per page_info row, in row order. Stored entries whose
        // icon matches no row are dropped. Example: rows with icons a and b plus one stored entry
        // with icon b give the row for a, then the stored entry. Two rows that share an icon both
        // get the same first stored match. An empty page_info table gives an empty list.
        for (Bookmark metaItem : (ArrayList<Bookmark>) arrayList2) {
            Bookmark found = null;
            Iterator iterator3 = ((Iterable) localItems).iterator();
            do {
                if (!iterator3.hasNext()) break;
                Bookmark pageInfo = (Bookmark) iterator3.next();
                if (Nf5QkQic2j.IwCGymi8FO_2.g65XM1NXnR(pageInfo.getIcon(), metaItem.getIcon())) {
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
        return mergedItems;
    }

}
