/*
 * CacheProvider's create builds one of these for a Csabord, and inject then gives that activity a
 * dispatching injector. Each inject call rebuilds the class-keyed map, takes twelve activity
 * providers from the app component and adds a provider for the hosted fragment's factory.
 */
package app.database;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import fenvenex.rsabeverse.osabvereat.ssablump.Rsabeproduce;
import fenvenex.rsabeverse.osabvereat.tsabrail.Csabord;

/**
 * Subcomponent of Csabord, the activity that hosts a single fragment: its injector map holds the
 * app's activity keys and the hosted fragment Rsabeproduce (WrapperFactory kind 9 -> app.registry.TypeMap).
 */
public final class HostInjector implements AndroidInjector {
    public final ComponentInjector appComponent;
    public final Csabord activity;

    public HostInjector(ComponentInjector appComponent, Csabord activity) {
        this.appComponent = appComponent;
        this.activity = activity;
    }

    /**
     * The instance must be a Csabord, or the cast throws ClassCastException.
     */
    @Override
    public void inject(Object instance) {
        ((Csabord) instance).injector = createInjector();
    }

    public DispatchingAndroidInjector createInjector() {
        // The twelve activity keys of the app component, and the hosted fragment.
        ComponentInjector component = this.appComponent;
        // Thirteen is only a sizing hint: twelve activities plus the fragment.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
        // Each value is the app component's provider object as it stands when the map is built;
        // this class reads them and does not create them.
        builder.put(app.video.player.main.MainActivity.class, component.fourthKeyA);
        builder.put(fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth.class, component.pageKeyB);
        builder.put(fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel.class, component.pageKeyC);
        builder.put(app.video.player.ui.VideoDetailActivity.class, component.pageKeyD);
        builder.put(fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault.class, component.pageKeyE);
        builder.put(app.video.player.screen.VideoPlayerActivity.class, component.pageKeyF);
        builder.put(Csabord.class, component.pageKeyG);
        builder.put(app.media.vault.screen.VaultActivity.class, component.pageKeyH);
        builder.put(fenvenex.rsabeverse.osabvereat.tsabrail.Hsabelicopter.class, component.pageKeyI);
        builder.put(app.video.player.activity.PagerActivity.class, component.pageKeyJ);
        builder.put(app.main.screens.guide.GuideActivity.class, component.pageKeyK);
        builder.put(app.video.player.activity.PurchaseActivity.class, component.pageKeyL);
        // A method reference on this subcomponent, so every get call produces a new WrapperFactory
        // tied to it.
        javax.inject.Provider fragmentFactory = this::fragmentInjectorFactory;
        builder.put(Rsabeproduce.class, fragmentFactory);
        // buildOrThrow throws IllegalArgumentException if any class was put twice; the empty
        // second map means there are no string-keyed injectors.
        return DispatchingAndroidInjector_Factory.newInstance(builder.buildOrThrow(), ImmutableMap.of());
    }

    /** The fragment's injector factory (register it under the hosted fragment's class). */
    public WrapperFactory fragmentInjectorFactory() {
        return new WrapperFactory(this);
    }
}
