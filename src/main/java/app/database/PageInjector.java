package app.database;

import com.google.common.collect.CNlrTObmTg_2;
import com.google.common.collect.oeStlz5XTp_2;

import app.consumer.ModelCreatorProvider;
import app.repository.Checker;

import com.pages.viewer.fragments.ProgressFragment;
import com.pages.viewer.fragments.IconListFragment;
import com.pages.viewer.fragments.ItemFragment;
import com.pages.viewer.fragments.HistoryFragment;
import com.pages.viewer.fragments.SettingsFragment;
import com.pages.viewer.main.PageIndex;
import com.pages.viewer.main.VaultFragment;
import com.pages.viewer.main.VaultAdapter;
import com.pages.viewer.main.SplashScreen;
import com.pages.viewer.main.HomeFragment;
import com.pages.viewer.main.LanguageFragment;
import com.pages.viewer.main.VideoFragment;
import com.pages.viewer.main.PurchaseHandler;
import com.pages.viewer.main.MainActivity;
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
public final class PageInjector implements Yehs3g5Esm.Q4ForPswLB_2 {
  public final AppComponent appComponent;

  public final MainActivity activity;

  public oXf9V7U5OM.O71H31KpLq_2 injectorMapProvider;

  public FactorySupplier dispatcherProvider;

  public FactorySupplier contextProvider;

  public FactorySupplier databaseProvider;

  public FactorySupplier cacheProvider;

  public FactorySupplier workerProvider;

  public FactorySupplier viewModelProvider;

  public FactorySupplier repositoryProvider;

  public FactorySupplier pageInfoProvider;

  public FactorySupplier pageDaoProvider;

  public PageInjector(AppComponent appComponent, MainActivity act) {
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

    this.injectorMapProvider = oXf9V7U5OM.MbIlw00QYa_2.MbIlw00QYa(new oXf9V7U5OM.Rko7CKdqN6_2(module));
  }

  @Override
  public final void MbIlw00QYa(Object instance) {
    injectMembers((MainActivity) instance);
  }

  private MainActivity injectMembers(MainActivity instance) {
    instance.injector = createInjector();
    instance.fragmentFactory = (FragmentFactory) this.injectorMapProvider.get();
    instance.modelCreator = (ModelCreatorProvider) this.appComponent.typeMapFactory.get();
    // Resolved from the component but not assigned to the activity
    PieNetwork logger = (PieNetwork) this.appComponent.loggerProvider.get();
    Checker adsChecker = (Checker) this.appComponent.adsCheckerProvider.get();
    SettingsStore settingsStore = (SettingsStore) this.appComponent.prefsProvider.get();
    return instance;
  }

  /**
   * Builds a fresh map on each call, so every injected activity gets its own injector object.
   */
  public final Yehs3g5Esm.O71H31KpLq_2 createInjector() {
    // 21 is the exact number of entries added below: 12 keys from the app component plus the 9
    // local suppliers. Adding or removing a registration should keep these counts in step.
    TNc6GyUsAs.MbIlw00QYa_2.sMNY4BqN74(21, "expectedSize");
    CNlrTObmTg_2 builder = new CNlrTObmTg_2(21);
    builder.Q4ForPswLB(SplashScreen.class, this.appComponent.fourthKeyA);
    builder.Q4ForPswLB(MainActivity.class, this.appComponent.pageKeyB);
    builder.Q4ForPswLB(PageIndex.class, this.appComponent.pageKeyC);
    builder.Q4ForPswLB(VideoFragment.class, this.appComponent.pageKeyD);
    builder.Q4ForPswLB(ThumbnailFragment.class, this.appComponent.pageKeyE);
    builder.Q4ForPswLB(VaultFragment.class, this.appComponent.pageKeyF);
    builder.Q4ForPswLB(HomeFragment.class, this.appComponent.pageKeyG);
    builder.Q4ForPswLB(VaultAdapter.class, this.appComponent.pageKeyH);
    builder.Q4ForPswLB(StatusFragment.class, this.appComponent.pageKeyI);
    builder.Q4ForPswLB(PurchaseHandler.class, this.appComponent.pageKeyJ);
    builder.Q4ForPswLB(LanguageFragment.class, this.appComponent.pageKeyK);
    builder.Q4ForPswLB(PageFragment.class, this.appComponent.pageKeyL);
    builder.Q4ForPswLB(TabsFragment.class, this.pageDaoProvider);
    builder.Q4ForPswLB(HistoryFragment.class, this.pageInfoProvider);
    builder.Q4ForPswLB(ProgressFragment.class, this.repositoryProvider);
    builder.Q4ForPswLB(ItemFragment.class, this.viewModelProvider);
    builder.Q4ForPswLB(SettingsFragment.class, this.workerProvider);
    builder.Q4ForPswLB(SearchFragment.class, this.cacheProvider);
    builder.Q4ForPswLB(IconListFragment.class, this.databaseProvider);
    builder.Q4ForPswLB(ThemeFragment.class, this.contextProvider);
    builder.Q4ForPswLB(SitesFragment.class, this.dispatcherProvider);
    oeStlz5XTp_2 map = builder.MbIlw00QYa();
    return new Yehs3g5Esm.O71H31KpLq_2(map);
  }
}
