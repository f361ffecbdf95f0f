/*
 * Contract for bookmark storage: suspending loads of all bookmarks, recent bookmarks and page
 * infos, a suspending refresh, and plain save and insert calls.
 */
package app.repository;

import app.model.Bookmark;

import kotlin.coroutines.Continuation;

public interface AdRepository {
    Object loadAll(Continuation itemHolderInfo);

    Object loadRecent(Continuation itemHolderInfo);

    void save(Bookmark bookmark);

    void insert(Bookmark bookmark);

    Object refresh(Continuation continuation);

    Object loadAllPageInfos(Continuation continuation);
}
