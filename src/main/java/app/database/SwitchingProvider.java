/*
 * Provides dependencies for Dagger by switching on an id fixed at construction. Each get() call
 * builds a new CacheProvider bound to the app component, and nothing is cached. The id selects
 * which constructor overload is called, based on the static type of the null second argument.
 */
package app.database;

import ad.events.AdapterUtils;

public final class SwitchingProvider implements dagger.internal.Provider {
    public final int id;
    public final ComponentInjector appComponent;

    public SwitchingProvider(ComponentInjector appComponent, int id) {
        this.id = id;
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // The null casts only choose a constructor overload at compile time, so changing a cast's
        // type changes which CacheProvider constructor runs for that id.
        switch (this.id) {
            case 0: {
                return new CacheProvider(this.appComponent, (ProviderObserver) null);
            }
            case 1: {
                return new CacheProvider(this.appComponent, (RecyclerItemAnimator) null);
            }
            case 2: {
                return new CacheProvider(this.appComponent, (BaseOption) null);
            }
            case 3: {
                return new CacheProvider(this.appComponent, (SavedState) null);
            }
            case 4: {
                return new CacheProvider(this.appComponent, (ItemHolderInfo) null);
            }
            case 5: {
                // Only id 5 uses the one-argument constructor.
                return new CacheProvider(this.appComponent);
            }
            case 6: {
                return new CacheProvider(this.appComponent, (BaseListBinding) null);
            }
            case 7: {
                return new CacheProvider(this.appComponent, (BaseMarker) null);
            }
            case 8: {
                return new CacheProvider(this.appComponent, (Object) null);
            }
            case 9: {
                return new CacheProvider(this.appComponent, (AbstractAdsModel) null);
            }
            case 10: {
                return new CacheProvider(this.appComponent, (AdapterUtils) null);
            }
            // Covers every id above 10 and any negative id.
            default: {
                return new CacheProvider(this.appComponent, (BaseToken) null);
            }
        }
    }
}
