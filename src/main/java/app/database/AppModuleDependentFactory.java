/*
 * Each get call asks the single input provider for a value and passes it to the AppModule method
 * that kind selects, so the input must supply a FileUtil for kind 0 and an Application otherwise.
 */
package app.database;

import android.app.Application;

import app.download.FileUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Provides-factory of the AppModule bindings with one input: kind 0 VideoSharer(FileUtil),
 * 1 DownloadNotifier(application), 2 SettingsStore(application).
 */
public final class AppModuleDependentFactory implements Factory {
    public final AppModule module;
    public final Provider input;
    public final int kind;

    public AppModuleDependentFactory(AppModule module, Provider input, int kind) {
        this.module = module;
        this.input = input;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Every kind other than 0 and 1 lands in the default; an input of the wrong type fails at
        // the cast with ClassCastException.
        switch (this.kind) {
            case 0:
                return this.module.provideVideoSharer((FileUtil) this.input.get());
            case 1:
                return this.module.provideDownloadNotifier((Application) this.input.get());
            default:
                return this.module.provideSettingsStore((Application) this.input.get());
        }
    }
}
