/*
 * The id is fixed at construction: the overload picked by the static type of the second argument
 * sets it, or the (component, int) form sets it directly. create then checks the instance and
 * gives ids 3 and 9 their own subcomponent injectors, while every other id gets a lambda bound to
 * this factory. That lambda installs a fresh type map as the activity's injector, and only ids 5
 * and 10 get more fields after it.
 */
package app.database;

import ad.events.AdapterUtils;
import androidx.lifecycle.ViewModelProvider;
import app.download.FileUtil;
import app.download.VideoSharer;
import app.startup.BaseInjectActivity;
import app.video.player.main.MainActivity;
import dagger.android.AndroidInjector;
import fenvenex.rsabeverse.osabvereat.tsabrail.Csabord;
import app.media.vault.screen.VaultActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;

/**
 * The activity subcomponent factories of the app component, one per injected activity; the id
 * (fixed by the marker overload that SwitchingProvider picks) says which. 3 builds MainActivity's
 * PageInjector, 9 Csabord's HostInjector; the others fill BaseInjectActivity.injector (and the
 * view-model factory and helpers of the search screen (5) and the vault (10)).
 */
public final class CacheProvider implements AndroidInjector.Factory {
    /**
     * Shared by every injector this factory creates; injectActivity and injectVault read its
     * providers.
     */
    public final ComponentInjector appComponent;
    public final int id;

    public CacheProvider(ComponentInjector appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
    }

    public CacheProvider(ComponentInjector appComponent, ProviderObserver marker) {
        this(appComponent, 0);
    }

    public CacheProvider(ComponentInjector appComponent, RecyclerItemAnimator marker) {
        this(appComponent, 1);
    }

    public CacheProvider(ComponentInjector appComponent, BaseOption marker) {
        this(appComponent, 2);
    }

    public CacheProvider(ComponentInjector appComponent, SavedState marker) {
        this(appComponent, 3);
    }

    public CacheProvider(ComponentInjector appComponent, ItemHolderInfo marker) {
        this(appComponent, 4);
    }

    public CacheProvider(ComponentInjector appComponent) {
        this(appComponent, 5);
    }

    public CacheProvider(ComponentInjector appComponent, BaseListBinding marker) {
        this(appComponent, 6);
    }

    public CacheProvider(ComponentInjector appComponent, BaseMarker marker) {
        this(appComponent, 7);
    }

    /**
     * Picked when the second argument's static type matches none of the other overloads, so an
     * argument of an unrelated type gets id 8 without any error.
     */
    public CacheProvider(ComponentInjector appComponent, Object marker) {
        this(appComponent, 8);
    }

    public CacheProvider(ComponentInjector appComponent, AbstractAdsModel marker) {
        this(appComponent, 9);
    }

    public CacheProvider(ComponentInjector appComponent, AdapterUtils marker) {
        this(appComponent, 10);
    }

    public CacheProvider(ComponentInjector appComponent, BaseToken marker) {
        this(appComponent, 11);
    }

    @Override
    public AndroidInjector create(Object instance) {
        // Checked before the switch, so every id rejects null the same way and with this message.
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        }
        switch (this.id) {
            case 3:
                return new PageInjector(this.appComponent, (MainActivity) instance);
            case 9:
                return new HostInjector(this.appComponent, (Csabord) instance);
            default:
                ((BaseInjectActivity) instance).getClass();
                // The method reference captures this factory, not the instance given to create, so
                // injection acts on whatever target inject later receives.
                return this::injectActivity;
        }
    }

    /** VaultActivity's injected fields. */
    private static void injectVault(Object target, ComponentInjector component) {
        VaultActivity vault = (VaultActivity) target;
        vault.viewModelFactory = (ViewModelProvider.Factory) component.typeMapFactory.get();
        vault.fileUtil = (FileUtil) component.cacheProvider.get();
        vault.setVideoSharer((VideoSharer) component.taskProvider.get());
    }

    private void injectActivity(Object target) {
        ComponentInjector component = this.appComponent;
        ((BaseInjectActivity) target).injector = component.createTypeMap();
        if (this.id == 5) {
            ((Hsabeel) target).viewModelFactory = (ViewModelProvider.Factory) component.typeMapFactory.get();
        } else if (this.id == 10) {
            injectVault(target, component);
        }
    }
}
