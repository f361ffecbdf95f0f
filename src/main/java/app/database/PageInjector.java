package app.database;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;

import androidx.lifecycle.ViewModelProvider;
import app.repository.Checker;

import com.pages.viewer.fragments.ProgressFragment;
import com.pages.viewer.fragments.IconListFragment;
import com.pages.viewer.fragments.ItemFragment;
import app.video.ui.fragment.HistoryFragment;
import app.video.ui.fragment.SettingsFragment;
import com.pages.viewer.main.PageIndex;
import com.pages.viewer.main.VaultFragment;
import com.pages.viewer.main.VaultAdapter;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import com.pages.viewer.main.HomeFragment;
import com.pages.viewer.main.LanguageFragment;
import com.pages.viewer.main.VideoFragment;
import com.pages.viewer.main.PurchaseHandler;
import app.video.player.main.MainActivity;
import com.pages.viewer.main.PageFragment;
import com.pages.viewer.main.ThumbnailFragment;
import com.pages.viewer.main.StatusFragment;
import com.pages.viewer.tabs.TabsFragment;
import com.pages.viewer.tabs.options.display.theme.ThemeFragment;
import com.pages.viewer.tabs.search.results.SearchFragment;
import com.pages.viewer.tabs.sites.SitesFragment;

/**
 * Fills the injected fields of a MainActivity and builds the map from class to provider used for
 * its fragments.
 */
public final class PageInjector implements dagger.android.AndroidInjector {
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

    // These nine suppliers differ only in the index 0 to 8 passed with this. createInjector
    // registers each one against a single class, so changing an index changes what that class
    // receives.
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

    this.injectorMapProvider = dagger.internal.DoubleCheck.provider(new oXf9V7U5OM.Rko7CKdqN6_2(module));
  }

  @Override
  public final void inject(Object instance) {
    injectMembers((MainActivity) instance);
  }

  private MainActivity injectMembers(MainActivity instance) {
    instance.injector = createInjector();
    instance.fragmentFactory = (FragmentFactory) this.injectorMapProvider.get();
    instance.viewModelFactory = (ViewModelProvider.Factory) this.appComponent.typeMapFactory.get();
    // Resolved from the component but not assigned to the activity
    PieNetwork logger = (PieNetwork) this.appComponent.loggerProvider.get();
    Checker adsChecker = (Checker) this.appComponent.adsCheckerProvider.get();
    SettingsStore settingsStore = (SettingsStore) this.appComponent.prefsProvider.get();
    return instance;
  }

  /**
   * Builds a fresh map on each call, so every injected activity gets its own injector object.
   */
  public final dagger.android.DispatchingAndroidInjector createInjector() {
    // 21 is the exact number of entries added below: 12 keys from the app component plus the 9
    // local suppliers. Adding or removing a registration should keep these counts in step.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(21);
    builder.put(Fsabourth.class, this.appComponent.fourthKeyA);
    builder.put(MainActivity.class, this.appComponent.pageKeyB);
    builder.put(PageIndex.class, this.appComponent.pageKeyC);
    builder.put(VideoFragment.class, this.appComponent.pageKeyD);
    builder.put(ThumbnailFragment.class, this.appComponent.pageKeyE);
    builder.put(VaultFragment.class, this.appComponent.pageKeyF);
    builder.put(HomeFragment.class, this.appComponent.pageKeyG);
    builder.put(VaultAdapter.class, this.appComponent.pageKeyH);
    builder.put(StatusFragment.class, this.appComponent.pageKeyI);
    builder.put(PurchaseHandler.class, this.appComponent.pageKeyJ);
    builder.put(LanguageFragment.class, this.appComponent.pageKeyK);
    builder.put(PageFragment.class, this.appComponent.pageKeyL);
    builder.put(TabsFragment.class, this.pageDaoProvider);
    builder.put(HistoryFragment.class, this.pageInfoProvider);
    builder.put(ProgressFragment.class, this.repositoryProvider);
    builder.put(ItemFragment.class, this.viewModelProvider);
    builder.put(SettingsFragment.class, this.workerProvider);
    builder.put(SearchFragment.class, this.cacheProvider);
    builder.put(IconListFragment.class, this.databaseProvider);
    builder.put(ThemeFragment.class, this.contextProvider);
    builder.put(SitesFragment.class, this.dispatcherProvider);
    ImmutableMap map = builder.buildOrThrow();
    return DispatchingAndroidInjector_Factory.newInstance(map, ImmutableMap.of());
  }
}
