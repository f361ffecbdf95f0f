/*
 * Implements each AdRepository method by passing the call straight to the wrapped local source,
 * with no caching or changes. Continuation-taking calls return whatever the source returns, so a
 * suspension marker or a result reaches the caller unchanged.
 */
package app.repository;

import app.model.Bookmark;

import kotlin.coroutines.Continuation;

/**
 * Repository of the home screen's top pages (bookmarks) over the local page source.
 */
public final class AdRepositoryImpl implements AdRepository {
    public final AdRepository localDataSource;

    public AdRepositoryImpl(AdRepository localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public Object loadAll(Continuation continuation) {
        return this.localDataSource.loadAll(continuation);
    }

    @Override
    public Object loadRecent(Continuation continuation) {
        return this.localDataSource.loadRecent(continuation);
    }

    @Override
    public void save(Bookmark bookmark) {
        this.localDataSource.save(bookmark);
    }

    @Override
    public void insert(Bookmark bookmark) {
        this.localDataSource.insert(bookmark);
    }

    @Override
    public Object refresh(Continuation continuation) {
        return this.localDataSource.refresh(continuation);
    }

    @Override
    public Object loadAllPageInfos(Continuation continuation) {
        return this.localDataSource.loadAllPageInfos(continuation);
    }
}
