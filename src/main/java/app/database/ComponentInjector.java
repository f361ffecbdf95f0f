/*
 * Builds a graph of providers from two modules and a root instance, then uses it to fill that
 * instance's fields on injection. The constructor creates each provider in dependency order and
 * wraps most of them in DoubleCheck, so each yields one shared object. Eleven classes are mapped
 * to their factories in a class-keyed map provider. inject reads the providers, and createTypeMap
 * maps twelve screen classes to SwitchingProvider fields that hold a back reference to this
 * injector.
 */
package app.database;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.LinkedHashMap;

import LanvoRa.DownloadViewModel;
import app.repository.ProgressRepository;
import app.repository.ProviderFactory;
import ui.history.HistoryViewModel;
import LanvoRa.VideoLoaderViewModel;
import fenvenex.rsabeverse.osabvereat.Psablagiarize;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabeel;
import fenvenex.rsabeverse.osabvereat.tsabrail.Csabord;
import app.video.player.activity.PagerActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Hsabelicopter;
import app.video.player.main.MainActivity;
import app.video.player.screen.VideoPlayerActivity;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabault;
import fenvenex.rsabeverse.osabvereat.tsabrail.Fsabourth;
import app.main.screens.guide.GuideActivity;
import app.video.player.activity.PurchaseActivity;
import LanvoRa.HomeViewModel;
import LanvoRa.DownloadInputViewModel;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import LanvoRa.SettingsViewModel;
import LanvoRa.ListFactory;
import LanvoRa.VideoListViewModel;
import LanvoRa.ViewModelSupplier;
import app.browser.BrowserViewModel;
import LanvoRa.HistoryViewModel2;
import LanvoRa.ServiceFactory;
import LanvoRa.ServiceProvider;
import app.browser.BrowserViewModelFactory;
import dagger.internal.DoubleCheck;
import app.supplier.value.ConstantSupplier;
import dagger.internal.Provider;
import dagger.internal.MapProviderFactory;
import app.download.AppWorkerFactory;
import app.download.FileUtil;
import app.media.vault.screen.VaultActivity;
import app.video.player.ui.VideoDetailActivity;

/**
 * Every field is public and mutable; within this class the provider fields are assigned only in
 * the constructor, and the SwitchingProvider fields only by their initializers.
 */
public final class ComponentInjector implements AndroidInjector {
   /**
    * Only instance is null-checked; application and widgetManager are handed to the factories
    * unchecked.
    */
   public ComponentInjector(AppModule application, DatabaseModule widgetManager, Psablagiarize instance) {
      // A null instance throws before any provider field is assigned, so the constructor never
      // completes with a partly wired graph.
      if (instance == null) {
         throw new NullPointerException("instance cannot be null");
      } else {
         // Wraps the root instance so it can be passed as a dependency to the context, clock and
         // prefs factories below.
         this.appHolder = new ConstantSupplier(instance);
         // DoubleCheck.provider memoizes: the wrapped factory runs on the first get, and every
         // later get returns that same object. This makes contextProvider one shared value that
         // feeds the page, network, ads and banner chains.
         Provider contextSrc = DoubleCheck.provider(new DatabaseModuleFactory(widgetManager, this.appHolder, 1));
         this.contextProvider = contextSrc;
         Provider pageSource = DoubleCheck.provider(new DatabaseModuleFactory(widgetManager, contextSrc, 4));
         // Each chain stacks memoized layers: the module factory's result is passed to one
         // ServiceProvider, whose result is passed to another, and only the last layer is kept in
         // a field.
         pageSource = DoubleCheck.provider(new ServiceProvider(pageSource, 9));
         this.pageCacheProvider = DoubleCheck.provider(new ServiceProvider(pageSource, 4));
         Provider cacheProvider = DoubleCheck.provider(new AppModuleFactory(application, 0));
         this.cacheProvider = cacheProvider;
         this.clockProvider = DoubleCheck.provider(new AppModuleDependentFactory(application, this.appHolder, 1));
         Provider prefsProvider = DoubleCheck.provider(new AppModuleDependentFactory(application, this.appHolder, 2));
         this.prefsProvider = prefsProvider;
         Provider pageCacheProvider = this.pageCacheProvider;
         // Built after cacheProvider and pageCacheProvider because it takes both. This factory and
         // the next two are left unwrapped, so nothing here caches their results.
         this.pageCacheFactory = new ServiceFactory(cacheProvider, pageCacheProvider, 0);
         this.cacheFactory = new ServiceProvider(this.cacheProvider, 0);
         this.prefsFactory = new ServiceProvider(prefsProvider, 2);
         Provider networkSource = this.contextProvider;
         // Same layered pattern as the page chain, but seeded from contextProvider.
         networkSource = DoubleCheck.provider(new DatabaseModuleFactory(widgetManager, networkSource, 2));
         networkSource = DoubleCheck.provider(new ServiceProvider(networkSource, 7));
         this.networkProvider = DoubleCheck.provider(new ServiceProvider(networkSource, 3));
         this.networkFactory = new ServiceProvider(this.networkProvider, 1);
         // LoggerFactory is a shared singleton; the DoubleCheck wrapper gives adsCheckerFactory
         // and bannerFactory one provided object.
         LoggerFactory loggerFactory = LoggerFactory.INSTANCE;
         this.loggerProvider = DoubleCheck.provider(loggerFactory);
         Provider adsSource = this.contextProvider;
         adsSource = DoubleCheck.provider(new DatabaseModuleFactory(widgetManager, adsSource, 0));
         this.adsProvider = DoubleCheck.provider(new ServiceFactory(adsSource, this.prefsProvider, 1));
         // ObjectProvider builds a new AdsCheckStub on each get, but the DoubleCheck wrapper means
         // adsCheckerProvider receives a single stub.
         Provider stubProvider = DoubleCheck.provider(ObjectProvider.INSTANCE);
         this.adsCheckerProvider = DoubleCheck.provider(new ProviderFactory(this.adsProvider, stubProvider, this.prefsProvider, 0));
         Provider adsCheckerProvider = this.adsCheckerProvider;
         // Must follow networkProvider, loggerProvider and adsCheckerProvider, since it takes all
         // three; moving it earlier would pass null fields.
         this.adsCheckerFactory = new ProviderFactory(this.networkProvider, this.loggerProvider, adsCheckerProvider, 1);
         Provider bannerSource = this.contextProvider;
         bannerSource = DoubleCheck.provider(new DatabaseModuleFactory(widgetManager, bannerSource, 3));
         bannerSource = DoubleCheck.provider(new ServiceProvider(bannerSource, 8));
         bannerSource = DoubleCheck.provider(new ServiceProvider(bannerSource, 5));
         Provider loggerProvider = this.loggerProvider;
         // Needs the memoized loggerProvider and the three-layer banner chain built just above.
         this.bannerFactory = new ServiceFactory(loggerProvider, bannerSource, 2);
         // Sized for exactly the eleven put calls below. Each key is a distinct class, including
         // two different HistoryViewModel classes and two different DownloadViewModel classes from
         // separate packages.
         MapProviderFactory.Builder mapBuilder = MapProviderFactory.builder(11);
         mapBuilder.put(DownloadInputViewModel.class, ListFactory.INSTANCE);
         mapBuilder.put(HomeViewModel.class, ObjectFactory2.INSTANCE);
         mapBuilder.put(LanvoRa.HistoryViewModel.class, LanvoRa.ProviderFactory.INSTANCE);
         mapBuilder.put(DownloadViewModel.class, this.pageCacheFactory);
         mapBuilder.put(VideoLoaderViewModel.class, this.cacheFactory);
         mapBuilder.put(VideoListViewModel.class, ViewModelSupplier.INSTANCE);
         mapBuilder.put(BrowserViewModel.class, BrowserViewModelFactory.instance);
         mapBuilder.put(SettingsViewModel.class, this.prefsFactory);
         mapBuilder.put(HistoryViewModel2.class, this.networkFactory);
         mapBuilder.put(app.browser.tab.DownloadViewModel.class, this.adsCheckerFactory);
         mapBuilder.put(HistoryViewModel.class, this.bannerFactory);
         MapProviderFactory typeMapSource = mapBuilder.build();
         // Placed after the map because it needs every factory above; the map is wrapped in a
         // ServiceProvider and memoized.
         this.typeMapFactory = DoubleCheck.provider(new ServiceProvider(typeMapSource, 6));
         Provider taskSource = this.cacheProvider;
         // Reuses the memoized cacheProvider, so the task factory and inject share that same
         // object.
         this.taskProvider = DoubleCheck.provider(new AppModuleDependentFactory(application, taskSource, 0));
         this.eventProvider = DoubleCheck.provider(new AppModuleFactory(application, 1));
      }
   }

   @Override
   public final void inject(Object target) {
      // The cast throws ClassCastException for any target that is not a Psablagiarize.
      Psablagiarize instance = (Psablagiarize)target;
      // A new dispatching injector is built on every inject call.
      instance.typeMap = this.createTypeMap();
      // Because these providers are memoized, the worker factory and the fields set below receive
      // the same SettingsStore and FileUtil objects.
      instance.workerFactory = new AppWorkerFactory((ProgressRepository)this.pageCacheProvider.get(), (FileUtil)this.cacheProvider.get(), (DownloadNotifier)this.clockProvider.get(), (SettingsStore)this.prefsProvider.get());
      instance.sharedPrefHelper = (SettingsStore)this.prefsProvider.get();
      instance.fileUtil = (FileUtil)this.cacheProvider.get();
   }

   /**
    * Each call builds a new map and a new injector. buildOrThrow rejects duplicate keys, so
    * registering a class twice fails here with IllegalArgumentException.
    */
   public final DispatchingAndroidInjector createTypeMap() {
      ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
      builder.put(MainActivity.class, this.fourthKeyA);
      builder.put(Fsabourth.class, this.pageKeyB);
      builder.put(Hsabeel.class, this.pageKeyC);
      builder.put(VideoDetailActivity.class, this.pageKeyD);
      builder.put(Fsabault.class, this.pageKeyE);
      builder.put(VideoPlayerActivity.class, this.pageKeyF);
      builder.put(Csabord.class, this.pageKeyG);
      builder.put(VaultActivity.class, this.pageKeyH);
      builder.put(Hsabelicopter.class, this.pageKeyI);
      builder.put(PagerActivity.class, this.pageKeyJ);
      builder.put(GuideActivity.class, this.pageKeyK);
      builder.put(PurchaseActivity.class, this.pageKeyL);
      ImmutableMap indicator = builder.buildOrThrow();
      // The second, string-keyed map is empty, so lookups rely only on the class keys above.
      return DispatchingAndroidInjector_Factory.newInstance(indicator, ImmutableMap.of());
   }

   /**
    * Field initializers run before the constructor body, so these providers receive a reference to
    * an injector whose other fields are still null; the index values 0 to 11 are each used once.
    */
   public SwitchingProvider fourthKeyA = new SwitchingProvider(this, 3);

   public SwitchingProvider pageKeyB = new SwitchingProvider(this, 4);

   public SwitchingProvider pageKeyC = new SwitchingProvider(this, 5);

   public SwitchingProvider pageKeyD = new SwitchingProvider(this, 6);

   public SwitchingProvider pageKeyE = new SwitchingProvider(this, 7);

   public SwitchingProvider pageKeyF = new SwitchingProvider(this, 8);

   public SwitchingProvider pageKeyG = new SwitchingProvider(this, 9);

   public SwitchingProvider pageKeyH = new SwitchingProvider(this, 10);

   public SwitchingProvider pageKeyI = new SwitchingProvider(this, 11);

   public SwitchingProvider pageKeyJ = new SwitchingProvider(this, 0);

   public SwitchingProvider pageKeyK = new SwitchingProvider(this, 1);

   public SwitchingProvider pageKeyL = new SwitchingProvider(this, 2);

   /**
    * Holds the root instance given to the constructor.
    */
   public ConstantSupplier appHolder;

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
