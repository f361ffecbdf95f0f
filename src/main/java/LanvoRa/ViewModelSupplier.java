package LanvoRa;

import factory.InstanceFactory;

public final class ViewModelSupplier implements InstanceFactory {
    /**
     * INSTANCE is shared, but each get() builds a new VideoListViewModel.
     */
    public static final ViewModelSupplier INSTANCE = new ViewModelSupplier();

    @Override
    public final Object get() {
        return new VideoListViewModel();
    }
}
