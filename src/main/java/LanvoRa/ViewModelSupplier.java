/*
 * Dagger factory whose shared INSTANCE returns a new VideoListViewModel on each get() call.
 */
package LanvoRa;

import dagger.internal.Factory;

public final class ViewModelSupplier implements Factory {
    public static final ViewModelSupplier INSTANCE = new ViewModelSupplier();

    @Override
    public final Object get() {
        return new VideoListViewModel();
    }
}
