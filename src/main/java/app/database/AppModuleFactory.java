/*
 * Each get call builds a fresh object from the module, and kind alone decides which one.
 */
package app.database;

import dagger.internal.Factory;

/**
 * Provides-factory of the AppModule bindings without inputs: kind 0 FileUtil, 1 Placeholder.
 */
public final class AppModuleFactory implements Factory {
    public final AppModule module;
    public final int kind;

    public AppModuleFactory(AppModule module, int kind) {
        this.module = module;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Any kind other than 0, not only 1, returns a Placeholder.
        switch (this.kind) {
            case 0:
                return this.module.provideFileUtil();
            default:
                return this.module.providePlaceholder();
        }
    }
}
