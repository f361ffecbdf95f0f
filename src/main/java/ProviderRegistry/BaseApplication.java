package ProviderRegistry;

import android.app.Application;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Base of the application class: holds the activity/fragment injector map that
 * app.database.ComponentInjector.inject fills, and hands it to activities and fragments
 * (AndroidInjection asks the application for it).
 */
public abstract class BaseApplication extends Application implements HasAndroidInjector {

    public DispatchingAndroidInjector typeMap;

    @Override
    public AndroidInjector<Object> androidInjector() {
        if (this.typeMap == null) {
            throw new IllegalStateException("typeMap has not been injected");
        }
        return this.typeMap;
    }
}
