package app.database;

import dagger.android.AndroidInjector;
import dagger.internal.Provider;

/**
 * MainActivity-scoped provider of one fragment's injector factory. The id is the PageInjector key
 * (0 to 8); KINDS maps it to the WrapperFactory/StateWriter kind of that fragment.
 */
public final class FactorySupplier implements Provider {
    /** id -> kind: Bsabusiness 4, HistoryFragment 0, Dsabocument 2, VideoFragment 3, SettingsFragment 8,
     *  BrowserTabFragment 6, HomeFragment 1, ButtonListFragment 7, BrowserFragment 5. */
    private static final int[] KINDS = {4, 0, 2, 3, 8, 6, 1, 7, 5};

    public final PageInjector pageInjector;
    public final int id;

    public FactorySupplier(PageInjector pageInjector, int id) {
        this.pageInjector = pageInjector;
        this.id = id;
    }

    @Override
    public Object get() {
        // The cast picks the (AndroidInjector, kind) constructor; (PageInjector, int) would always give kind 1.
        return new WrapperFactory((AndroidInjector) this.pageInjector, KINDS[this.id]);
    }
}
