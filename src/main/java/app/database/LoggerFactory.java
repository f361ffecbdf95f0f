/*
 * Each get returns a new BaseSchedulers, though the Rx schedulers it hands out are shared.
 */
package app.database;

import dagger.internal.Factory;

/**
 * Provides the app's BaseSchedulers.
 */
public final class LoggerFactory implements Factory {
    public static final LoggerFactory INSTANCE = new LoggerFactory();

    @Override
    public Object get() {
        return new BaseSchedulers();
    }
}
