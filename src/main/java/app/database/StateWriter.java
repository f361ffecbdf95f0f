/*
 * Fills the injected fields of one fragment type, chosen by the int state that its constructor
 * overload fixes. Each injection reads from the PageInjector source: its createInjector() result,
 * its activity, and providers on its appComponent. WrapperFactory builds these writers, mapping
 * its kind 0–8 to state 0–8. inject casts the target to the type for the current state, so a
 * target of another type throws ClassCastException before any field is set.
 */
package app.database;

import ad.events.AdapterUtils;
import app.download.FileUtil;
import app.download.Placeholder;
import app.download.VideoSharer;
import androidx.lifecycle.ViewModelProvider;
import dagger.android.AndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import app.video.ui.fragment.HistoryFragment;
import app.video.ui.fragment.SettingsFragment;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;
import app.video.downloader.ui.home.HomeFragment;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.downloader.ui.pages.options.list.ButtonListFragment;
import app.video.ui.fragment.BrowserFragment;

public final class StateWriter implements AndroidInjector {
   /**
    * Selects the branch in inject: 0 HistoryFragment, 1 HomeFragment, 2 Dsabocument, 3
    * VideoFragment, 4 Bsabusiness, 5 BrowserFragment, 6 BrowserTabFragment, 7 ButtonListFragment,
    * any other value SettingsFragment.
    */
   public int state;
   /**
    * Supplies the child injector, the shared activity and the appComponent providers for every
    * branch.
    */
   public final PageInjector source;

   public StateWriter(PageInjector pageInjector) {
      this(pageInjector, 0, 0);
   }

   /**
    * The variant value is not read; this overload always gives state 1, so the caller's number has
    * no effect.
    */
   public StateWriter(PageInjector pageInjector, int variant) {
      this(pageInjector, 1, 0);
   }

   /**
    * Only state is kept; extra is accepted but never stored.
    */
   public StateWriter(PageInjector pageInjector, int state, int extra) {
      this.state = state;
      this.source = pageInjector;
   }

   /**
    * In this overload and the ones below, the marker argument is never read and exists only to
    * pick a state, which is why WrapperFactory passes a typed null.
    */
   public StateWriter(PageInjector pageInjector, Object marker) {
      this(pageInjector, 2, 0);
   }

   public StateWriter(PageInjector pageInjector, AdapterUtils marker) {
      this(pageInjector, 3, 0);
   }

   public StateWriter(PageInjector pageInjector, BaseTag marker) {
      this(pageInjector, 4, 0);
   }

   public StateWriter(PageInjector pageInjector, BaseSpec marker) {
      this(pageInjector, 5, 0);
   }

   public StateWriter(PageInjector pageInjector, ThrowableWrapper marker) {
      this(pageInjector, 6, 0);
   }

   public StateWriter(PageInjector pageInjector, BaseHandler marker) {
      this(pageInjector, 7, 0);
   }

   public StateWriter(PageInjector pageInjector, BaseKey marker) {
      this(pageInjector, 8, 0);
   }

   // Fills the injected fields of the target type selected by state.
   @Override
   public final void inject(Object target) {
      // Each branch casts first and then sets the Android injector before the other fields, so a
      // wrong target type fails before anything is written.
      switch(this.state) {
      case 0: {
         HistoryFragment activityScreen = (HistoryFragment)target;
         // createInjector() is called once per inject, so each fragment gets its own child
         // injector from the source.
         DaggerFragment_MembersInjector.injectAndroidInjector(activityScreen, this.source.createInjector());
         ViewModelProvider.Factory pageFactory = (ViewModelProvider.Factory)this.source.appComponent.typeMapFactory.get();
         activityScreen.mainActivity = this.source.activity;
         return;
      }
      case 1: {
         HomeFragment mainView = (HomeFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(mainView, this.source.createInjector());
         ComponentInjector appComponent = this.source.appComponent;
         // The factory comes from appComponent's typeMapFactory provider and is cast to
         // ViewModelProvider.Factory; a provider yielding another type would throw here.
         mainView.viewModelFactory = (ViewModelProvider.Factory)appComponent.typeMapFactory.get();
         mainView.mainActivity = this.source.activity;
         SettingsStore settingsStore = (SettingsStore)appComponent.prefsProvider.get();
         return;
      }
      case 2: {
         Dsabocument staticScreen = (Dsabocument)target;
         // Only the type is checked; no fields are injected for this target.
         return;
      }
      case 3: {
         VideoFragment sharingScreen = (VideoFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(sharingScreen, this.source.createInjector());
         ComponentInjector appComponent = this.source.appComponent;
         sharingScreen.viewModelFactory = (ViewModelProvider.Factory)appComponent.typeMapFactory.get();
         // VideoFragment receives its VideoSharer from taskProvider and its factory from
         // typeMapFactory, both on the same appComponent.
         sharingScreen.videoSharer = (VideoSharer)appComponent.taskProvider.get();
         FileUtil fileUtil = (FileUtil)appComponent.cacheProvider.get();
         sharingScreen.mainActivity = this.source.activity;
         return;
      }
      case 4: {
         Bsabusiness hostedScreen = (Bsabusiness)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(hostedScreen, this.source.createInjector());
         hostedScreen.mainActivity = this.source.activity;
         ViewModelProvider.Factory pageFactory = (ViewModelProvider.Factory)this.source.appComponent.typeMapFactory.get();
         return;
      }
      case 5: {
         BrowserFragment listPanel = (BrowserFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(listPanel, this.source.createInjector());
         listPanel.mainActivity = this.source.activity;
         ComponentInjector appComponent = this.source.appComponent;
         SettingsStore settingsStore = (SettingsStore)appComponent.prefsProvider.get();
         listPanel.viewModelFactory = (ViewModelProvider.Factory)appComponent.typeMapFactory.get();
         return;
      }
      case 6: {
         BrowserTabFragment searchPanel = (BrowserTabFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(searchPanel, this.source.createInjector());
         searchPanel.mainActivity = this.source.activity;
         ComponentInjector appComponent = this.source.appComponent;
         SettingsStore settingsStore = (SettingsStore)appComponent.prefsProvider.get();
         searchPanel.viewModelFactory = (ViewModelProvider.Factory)appComponent.typeMapFactory.get();
         return;
      }
      case 7:
         // Only the Android injector is set; no activity or view-model factory is assigned.
         DaggerFragment_MembersInjector.injectAndroidInjector((ButtonListFragment)target, this.source.createInjector());
         return;
      default: {
         // Reached for state 8 and any state outside 0–7, so an unexpected state casts to
         // SettingsFragment.
         SettingsFragment downloadsScreen = (SettingsFragment)target;
         DaggerFragment_MembersInjector.injectAndroidInjector(downloadsScreen, this.source.createInjector());
         ComponentInjector appComponent = this.source.appComponent;
         downloadsScreen.appViewModelStore = (FileUtil)appComponent.cacheProvider.get();
         downloadsScreen.settingsBinder = (VideoSharer)appComponent.taskProvider.get();
         downloadsScreen.placeholder = (Placeholder)appComponent.eventProvider.get();
         downloadsScreen.mainActivity = this.source.activity;
         // This branch assigns four providers: cacheProvider, taskProvider, eventProvider and
         // prefsProvider.
         downloadsScreen.sharedPrefHelper = (SettingsStore)appComponent.prefsProvider.get();
         ViewModelProvider.Factory pageFactory = (ViewModelProvider.Factory)appComponent.typeMapFactory.get();
         return;
      }
      }
   }
}
