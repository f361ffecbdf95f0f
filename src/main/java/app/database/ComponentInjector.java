package app.database;

import com.google.common.collect.CNlrTObmTg_2;
import com.google.common.collect.oeStlz5XTp_2;

import java.util.LinkedHashMap;

import adblock.AdsCheckerModel;
import ads.PageCache;
import ads.ProviderFactory;
import banner.BannerModel;
import checks.Checks;
import com.example.app.MainApplication;
import com.example.app.screens.BookmarksActivity;
import com.example.app.screens.BrowserActivity;
import com.example.app.screens.DownloadsActivity;
import com.example.app.screens.HistoryActivity;
import com.example.app.screens.IntroActivity;
import com.example.app.screens.LanguageActivity;
import com.example.app.screens.MainActivity;
import com.example.app.screens.PlayerActivity;
import com.example.app.screens.SettingsActivity;
import com.example.app.screens.SplashActivity;
import com.example.app.screens.TabsActivity;
import com.example.app.screens.WebActivity;
import core.AppModule;
import home.HomeModel;
import home.HomeModelFactory;
import injector.RegistryListener;
import injector.TypeMap;
import models.CacheModel;
import models.HistoryModel;
import models.HistoryModelFactory;
import models.LanguageModel;
import models.LanguageModelFactory;
import models.NetworkModel;
import models.PageCacheModel;
import models.PrefsModel;
import LanvoRa.ServiceFactory;
import LanvoRa.ServiceProvider;
import models.SettingsModel;
import models.SettingsModelFactory;
import models.TabsModel;
import models.TabsModelFactory;
import modules.AppModuleDependentFactory;
import modules.AppModuleFactory;
import modules.WidgetModuleFactory;
import provider.CachingProviders;
import provider.DelegateProvider;
import provider.InstanceProvider;
import provider.Provider;
import provider.ProviderMapBuilder;
import widget.WidgetModule;
import app.download.AppWorkerFactory;
import work.FileUtil;

/**
 * Builds the whole provider graph once in the constructor, then fills a MainApplication's fields
 * each time injectInto runs.
 */
public final class ComponentInjector implements RegistryListener {
   /**
    * Only instance is null-checked; application and widgetManager are passed on without a check.
    */
   public ComponentInjector(AppModule application, WidgetModule widgetManager, MainApplication instance) {
      if (instance == null) {
         throw new NullPointerException("instance cannot be null");
      } else {
         // Later steps read fields assigned earlier in this body, so the order of steps matters: a
         // field read before its assignment is still null.
         this.appHolder = new InstanceProvider(instance);
         Provider contextSrc = CachingProviders.of(new WidgetModuleFactory(widgetManager, this.appHolder, 1));
         this.contextProvider = contextSrc;
         Provider pageSource = CachingProviders.of(new WidgetModuleFactory(widgetManager, contextSrc, 4));
         pageSource = CachingProviders.of(new ServiceProvider(pageSource, 9));
         this.pageCacheProvider = CachingProviders.of(new ServiceProvider(pageSource, 4));
         Provider cacheProvider = CachingProviders.of(new AppModuleFactory(application, 0));
         this.cacheProvider = cacheProvider;
         this.clockProvider = CachingProviders.of(new AppModuleDependentFactory(application, this.appHolder, 1));
         Provider prefsProvider = CachingProviders.of(new AppModuleDependentFactory(application, this.appHolder, 2));
         this.prefsProvider = prefsProvider;
         // This must stay after pageCacheProvider is assigned, or the factory receives null.
         Provider pageCacheProvider = this.pageCacheProvider;
         this.pageCacheFactory = new ServiceFactory(cacheProvider, pageCacheProvider, 0);
         this.cacheFactory = new ServiceProvider(this.cacheProvider, 0);
         this.prefsFactory = new ServiceProvider(prefsProvider, 2);
         Provider networkSource = this.contextProvider;
         networkSource = CachingProviders.of(new WidgetModuleFactory(widgetManager, networkSource, 2));
         networkSource = CachingProviders.of(new ServiceProvider(networkSource, 7));
         this.networkProvider = CachingProviders.of(new ServiceProvider(networkSource, 3));
         this.networkFactory = new ServiceProvider(this.networkProvider, 1);
         LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
         this.loggerProvider = CachingProviders.of(new DelegateProvider(loggerFactory));
         Provider adsSource = this.contextProvider;
         adsSource = CachingProviders.of(new WidgetModuleFactory(widgetManager, adsSource, 0));
         this.adsProvider = CachingProviders.of(new ServiceFactory(adsSource, this.prefsProvider, 1));
         // This provider yields AdsCheckStub objects, whose isAds always throws.
         Provider stubProvider = CachingProviders.of(ObjectProvider.INSTANCE);
         this.adsCheckerProvider = CachingProviders.of(new ProviderFactory(this.adsProvider, stubProvider, this.prefsProvider, 0));
         Provider adsCheckerProvider = this.adsCheckerProvider;
         this.adsCheckerFactory = new ProviderFactory(this.networkProvider, this.loggerProvider, adsCheckerProvider, 1);
         Provider bannerSource = this.contextProvider;
         bannerSource = CachingProviders.of(new WidgetModuleFactory(widgetManager, bannerSource, 3));
         bannerSource = CachingProviders.of(new ServiceProvider(bannerSource, 8));
         bannerSource = CachingProviders.of(new ServiceProvider(bannerSource, 5));
         Provider loggerProvider = this.loggerProvider;
         this.bannerFactory = new ServiceFactory(loggerProvider, bannerSource, 2);
         // Keys are model classes; each value is the shared factory or the field-held factory
         // registered for that model.
         ProviderMapBuilder mapBuilder = new ProviderMapBuilder();
         mapBuilder.put(TabsModel.class, TabsModelFactory.INSTANCE);
         mapBuilder.put(HomeModel.class, HomeModelFactory.INSTANCE);
         mapBuilder.put(HistoryModel.class, HistoryModelFactory.INSTANCE);
         mapBuilder.put(PageCacheModel.class, this.pageCacheFactory);
         mapBuilder.put(CacheModel.class, this.cacheFactory);
         mapBuilder.put(SettingsModel.class, SettingsModelFactory.INSTANCE);
         mapBuilder.put(LanguageModel.class, LanguageModelFactory.INSTANCE);
         mapBuilder.put(PrefsModel.class, this.prefsFactory);
         mapBuilder.put(NetworkModel.class, this.networkFactory);
         mapBuilder.put(AdsCheckerModel.class, this.adsCheckerFactory);
         mapBuilder.put(BannerModel.class, this.bannerFactory);
         // The entries are cast to LinkedHashMap, which keeps insertion order, so the map lists
         // models in the order put above.
         AppModuleFactory typeMapSource = new AppModuleFactory((LinkedHashMap)mapBuilder.entries);
         this.typeMapFactory = CachingProviders.of(new ServiceProvider(typeMapSource, 6));
         Provider taskSource = this.cacheProvider;
         // This depends on cacheProvider, so it must stay after that field is set.
         this.taskProvider = CachingProviders.of(new AppModuleDependentFactory(application, taskSource, 0));
         this.eventProvider = CachingProviders.of(new AppModuleFactory(application, 1));
      }
   }

   @Override
   public final void injectInto(Object target) {
      // The target must be a MainApplication; any other type fails here with a ClassCastException.
      MainApplication instance = (MainApplication)target;
      // A new TypeMap is built on every call rather than kept.
      instance.typeMap = this.createTypeMap();
      // The worker factory takes the page cache, file helper, clock and prefs helper from the same
      // providers used for the fields below.
      instance.workerFactory = new AppWorkerFactory((PageCache)this.pageCacheProvider.get(), (FileUtil)this.cacheProvider.get(), (AppClock)this.clockProvider.get(), (SharedPrefHelper)this.prefsProvider.get());
      instance.sharedPrefHelper = (SharedPrefHelper)this.prefsProvider.get();
      instance.fileUtil = (FileUtil)this.cacheProvider.get();
   }

   public final TypeMap createTypeMap() {
      // Twelve is the expected size and matches the twelve activity entries below; change both
      // together when adding or removing one.
      Checks.checkNonNegative(12, "expectedSize");
      CNlrTObmTg_2 builder = new CNlrTObmTg_2(12);
      builder.Q4ForPswLB(MainActivity.class, this.fourthKeyA);
      builder.Q4ForPswLB(SplashActivity.class, this.pageKeyB);
      builder.Q4ForPswLB(BrowserActivity.class, this.pageKeyC);
      builder.Q4ForPswLB(DownloadsActivity.class, this.pageKeyD);
      builder.Q4ForPswLB(SettingsActivity.class, this.pageKeyE);
      builder.Q4ForPswLB(PlayerActivity.class, this.pageKeyF);
      builder.Q4ForPswLB(HistoryActivity.class, this.pageKeyG);
      builder.Q4ForPswLB(BookmarksActivity.class, this.pageKeyH);
      builder.Q4ForPswLB(LanguageActivity.class, this.pageKeyI);
      builder.Q4ForPswLB(IntroActivity.class, this.pageKeyJ);
      builder.Q4ForPswLB(TabsActivity.class, this.pageKeyK);
      builder.Q4ForPswLB(WebActivity.class, this.pageKeyL);
      oeStlz5XTp_2 indicator = builder.MbIlw00QYa();
      return new TypeMap(indicator);
   }

   /**
    * Field initializers run before the constructor body, so each binding receives this while every
    * provider field is still null.
    */
   public SelectableBindingBase fourthKeyA = new SelectableBindingBase(this, 3);

   public SelectableBindingBase pageKeyB = new SelectableBindingBase(this, 4);

   public SelectableBindingBase pageKeyC = new SelectableBindingBase(this, 5);

   public SelectableBindingBase pageKeyD = new SelectableBindingBase(this, 6);

   public SelectableBindingBase pageKeyE = new SelectableBindingBase(this, 7);

   public SelectableBindingBase pageKeyF = new SelectableBindingBase(this, 8);

   public SelectableBindingBase pageKeyG = new SelectableBindingBase(this, 9);

   public SelectableBindingBase pageKeyH = new SelectableBindingBase(this, 10);

   public SelectableBindingBase pageKeyI = new SelectableBindingBase(this, 11);

   public SelectableBindingBase pageKeyJ = new SelectableBindingBase(this, 0);

   public SelectableBindingBase pageKeyK = new SelectableBindingBase(this, 1);

   public SelectableBindingBase pageKeyL = new SelectableBindingBase(this, 2);

   /**
    * These fields are public and not final; they are set only in the constructor shown, but other
    * code can replace them.
    */
   public InstanceProvider appHolder;

   public Provider contextProvider;

   public Provider pageCacheProvider;

   public Provider cacheProvider;

   public Provider clockProvider;

   public Provider prefsProvider;

   public ServiceFactory pageCacheFactory;

   public ServiceProvider cacheFactory;

   public ServiceProvider prefsFactory;

   public Provider networkProvider;

   public ServiceProvider networkFactory;

   public Provider loggerProvider;

   public Provider adsProvider;

   public Provider adsCheckerProvider;

   public ProviderFactory adsCheckerFactory;

   public ServiceFactory bannerFactory;

   public Provider typeMapFactory;

   public Provider taskProvider;

   public Provider eventProvider;
}
