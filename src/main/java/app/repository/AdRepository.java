package app.repository;

import app.model.Bookmark;

import async.ItemHolderInfo;

/**
 * Bookmark store; loads return untyped results through an ItemHolderInfo.
 */
public interface AdRepository {
    Object loadAll(ItemHolderInfo itemHolderInfo);

    Object loadRecent(ItemHolderInfo itemHolderInfo);

    void save(Bookmark bookmark);
}
