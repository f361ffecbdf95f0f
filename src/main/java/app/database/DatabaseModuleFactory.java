/*
 * The single input provider supplies an Application for kind 1 and an AppDatabase for every other
 * kind, so a kind-1 factory can serve as the input of the DAO factories. Each get asks the input
 * again and builds a new object.
 */
package app.database;

import android.app.Application;

import app.video.downloader.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provides-factory of the DatabaseModule bindings: kind 1 the AppDatabase (input: application);
 * from the AppDatabase, kind 0 AdHostDao, 2 HistoryDao, 3 PageInfoDao, 4 InfoDao.
 */
public final class DatabaseModuleFactory implements Factory {
    public final DatabaseModule module;
    public final Provider input;
    public final int kind;

    public DatabaseModuleFactory(DatabaseModule module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 4 and any unlisted kind reach the default and build an InfoDao.
        switch (this.kind) {
            case 0:
                return this.module.provideAdHostDao((AppDatabase) this.input.get());
            case 1:
                return this.module.provideDatabase((Application) this.input.get());
            case 2:
                return this.module.provideHistoryDao((AppDatabase) this.input.get());
            case 3:
                return this.module.providePageInfoDao((AppDatabase) this.input.get());
            default:
                return this.module.provideInfoDao((AppDatabase) this.input.get());
        }
    }
}
