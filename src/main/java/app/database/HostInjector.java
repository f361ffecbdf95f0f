package app.database;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import fenvenex.rsabeverse.osabvereat.tsabrail.Csabord;

/**
 * Subcomponent of Csabord, the activity that hosts a single fragment: its injector map holds the
 * app's activity keys; the fragment's key (WrapperFactory kind 9 -> app.registry.TypeMap) is to be
 * added once that fragment class (ssablump.Rsabeproduce) exists.
 */
public final class HostInjector implements AndroidInjector {
    public final ComponentInjector appComponent;
    public final Csabord activity;

    public HostInjector(ComponentInjector appComponent, Csabord activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    @Override
    public void inject(Object instance) {
        ((Csabord) instance).injector = createInjector();
    }

    public DispatchingAndroidInjector createInjector() {
        // The app component's map already holds the twelve activity keys.
        return this.appComponent.createTypeMap();
    }

    /** The fragment's injector factory (register it under the hosted fragment's class). */
    public WrapperFactory fragmentInjectorFactory() {
        return new WrapperFactory(this);
    }
}
