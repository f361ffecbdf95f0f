/*
 * Performs member injection for MainActivity. inject casts its target and fills three fields: the
 * activity's injector, its fragment factory and its view-model factory. The injector comes from
 * createInjector, which maps 21 classes to providers. Twelve of those providers come from the app
 * component, and the other nine are FactorySupplier instances that the constructor creates with
 * ids 0 through 8, each holding a reference back to this object. The fragment factory comes from a
 * DoubleCheck-wrapped provider, so one instance is shared across injections made through this
 * object.
 */
package app.database;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;

import androidx.lifecycle.ViewModelProvider;
import app.repository.HostChecker;

import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;
import app.video.downloader.ui.home.HomeFragment;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import app.video.ui.fragment.HistoryFragment;
import app.video.ui.fragment.SettingsFragment;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import app.video.player.screen.VideoPlayerActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import fenvenex.rsabeverse.osabvereat.tsabrail.Csabord;
import app.main.screens.guide.GuideActivity;
import app.video.player.activity.PagerActivity;
import app.video.player.main.MainActivity;
import app.video.player.activity.PurchaseActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabelicopter;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;
import app.video.downloader.ui.pages.options.list.ButtonListFragment;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.ui.fragment.BrowserFragment;
import app.media.vault.screen.VaultActivity;
import app.video.player.ui.VideoDetailActivity;

public final class PageInjector implements dagger.android.AndroidInjector {
  /**
   * Source of the shared key providers, the view-model factory provider, and the providers
   * resolved during injection.
   */
  public final ComponentInjector appComponent;

  public final MainActivity activity;

  public dagger.internal.Provider injectorMapProvider;

  public FactorySupplier dispatcherProvider;

  public FactorySupplier contextProvider;

  public FactorySupplier databaseProvider;

  public FactorySupplier cacheProvider;

  public FactorySupplier workerProvider;

  public FactorySupplier viewModelProvider;

  public FactorySupplier repositoryProvider;

  public FactorySupplier pageInfoProvider;

  public FactorySupplier pageDaoProvider;

  public PageInjector(ComponentInjector appComponent, MainActivity act) {
    this.appComponent = appComponent;
    this.activity = act;

    // The id given to each supplier is paired with a class only in createInjector; for example, id
    // 0 serves Bsabusiness and id 8 serves BrowserFragment.
    this.pageDaoProvider = new FactorySupplier(this, 0);
    this.pageInfoProvider = new FactorySupplier(this, 1);
    this.repositoryProvider = new FactorySupplier(this, 2);
    this.viewModelProvider = new FactorySupplier(this, 3);
    this.workerProvider = new FactorySupplier(this, 4);
    this.cacheProvider = new FactorySupplier(this, 5);
    this.databaseProvider = new FactorySupplier(this, 6);
    this.contextProvider = new FactorySupplier(this, 7);
    this.dispatcherProvider = new FactorySupplier(this, 8);
    FragmentFactoryModule module = FragmentFactoryModule.INSTANCE;

    // DoubleCheck memoizes the module's first result, so repeated inject calls on this object
    // reuse one fragment factory.
    this.injectorMapProvider = dagger.internal.DoubleCheck.provider(module);
  }

  @Override
  public final void inject(Object instance) {
    // Passing any object that is not a MainActivity throws ClassCastException here.
    injectMembers((MainActivity) instance);
  }

  private MainActivity injectMembers(MainActivity instance) {
    // Each injection builds a new DispatchingAndroidInjector and a new class map.
    instance.injector = createInjector();
    instance.fragmentFactory = (FragmentFactory) this.injectorMapProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.typeMapFactory.get();
    // Resolved from the component but not assigned to the activity
    BaseSchedulers logger = (BaseSchedulers) this.appComponent.loggerProvider.get();
    HostChecker adsChecker = (HostChecker) this.appComponent.adsCheckerProvider.get();
    SettingsStore settingsStore = (SettingsStore) this.appComponent.prefsProvider.get();
    return instance;
  }

  public final dagger.android.DispatchingAndroidInjector createInjector() {
    // The expected size of 21 matches the number of put calls that follow.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(21);
    builder.put(MainActivity.class, this.appComponent.fourthKeyA);
    builder.put(Fsabourth.class, this.appComponent.pageKeyB);
    builder.put(Hsabeel.class, this.appComponent.pageKeyC);
    builder.put(VideoDetailActivity.class, this.appComponent.pageKeyD);
    builder.put(Fsabault.class, this.appComponent.pageKeyE);
    builder.put(VideoPlayerActivity.class, this.appComponent.pageKeyF);
    builder.put(Csabord.class, this.appComponent.pageKeyG);
    builder.put(VaultActivity.class, this.appComponent.pageKeyH);
    builder.put(Hsabelicopter.class, this.appComponent.pageKeyI);
    builder.put(PagerActivity.class, this.appComponent.pageKeyJ);
    builder.put(GuideActivity.class, this.appComponent.pageKeyK);
    builder.put(PurchaseActivity.class, this.appComponent.pageKeyL);
    builder.put(Bsabusiness.class, this.pageDaoProvider);
    builder.put(HistoryFragment.class, this.pageInfoProvider);
    builder.put(Dsabocument.class, this.repositoryProvider);
    builder.put(VideoFragment.class, this.viewModelProvider);
    builder.put(SettingsFragment.class, this.workerProvider);
    builder.put(BrowserTabFragment.class, this.cacheProvider);
    builder.put(HomeFragment.class, this.databaseProvider);
    builder.put(ButtonListFragment.class, this.contextProvider);
    builder.put(BrowserFragment.class, this.dispatcherProvider);
    // buildOrThrow throws IllegalArgumentException if the same class is put twice, so each key
    // must stay unique when entries are added.
    ImmutableMap map = builder.buildOrThrow();
    // The second map is empty, so no string-keyed injector factories are registered.
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }
}
