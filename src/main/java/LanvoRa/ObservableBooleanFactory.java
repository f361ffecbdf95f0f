/*
 * Dagger factory whose get returns a new HomeViewModel on every call; INSTANCE is its one shared,
 * stateless copy.
 */
package LanvoRa;

import dagger.internal.Factory;

public final class ObservableBooleanFactory implements Factory {
    public static final ObservableBooleanFactory INSTANCE = new ObservableBooleanFactory();

    @Override
    public final Object get() {
        return new HomeViewModel();
    }
}
