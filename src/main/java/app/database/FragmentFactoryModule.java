/*
 * Each get returns a new FragmentFactory; the shared INSTANCE itself holds no state.
 */
package app.database;

import dagger.internal.Factory;

/**
 * Provides MainActivity's FragmentFactory.
 */
public final class FragmentFactoryModule implements Factory {
    public static final FragmentFactoryModule INSTANCE = new FragmentFactoryModule();

    @Override
    public Object get() {
        return new FragmentFactory();
    }
}
