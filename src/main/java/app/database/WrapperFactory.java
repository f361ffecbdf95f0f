/*
 * Acts as a Dagger AndroidInjector.Factory whose int kind picks which fragment type create accepts
 * and which injector it returns. Kinds 0–8 each wrap a PageInjector and return a new StateWriter
 * built through the overload whose state equals the kind. Kind 9, set only by the HostInjector
 * constructor, returns a TypeMap for any Fragment. Casting the instance makes a wrong type throw
 * ClassCastException, and calling getClass() makes null throw NullPointerException, before an
 * injector is built.
 */
package app.database;

import ad.events.AdapterUtils;
import dagger.android.AndroidInjector;
import app.registry.TypeMap;
import app.video.ui.fragment.HistoryFragment;
import app.video.ui.fragment.SettingsFragment;
import androidx.fragment.app.Fragment;
import fenvenex.rsabeverse.osabvereat.ssablump.Bsabusiness;
import fenvenex.rsabeverse.osabvereat.ssablump.VideoFragment;
import fenvenex.rsabeverse.osabvereat.ssablump.Dsabocument;
import app.video.downloader.ui.home.HomeFragment;
import app.screens.browser.tab.BrowserTabFragment;
import app.video.downloader.ui.pages.options.list.ButtonListFragment;
import app.video.ui.fragment.BrowserFragment;

public final class WrapperFactory implements AndroidInjector.Factory {
   /**
    * Ranges over 0–9; the value is fixed by whichever constructor ran.
    */
   public int kind;
   public final AndroidInjector source;

   public WrapperFactory(HostInjector hostInjector) {
      this((AndroidInjector)hostInjector, 9);
   }

   public WrapperFactory(PageInjector pageInjector) {
      this((AndroidInjector)pageInjector, 0);
   }

   /**
    * The variant value is not read; this overload always yields kind 1.
    */
   public WrapperFactory(PageInjector pageInjector, int variant) {
      this((AndroidInjector)pageInjector, 1);
   }

   /**
    * In this overload and the ones below, the marker argument is never read and serves only to
    * pick the kind.
    */
   public WrapperFactory(PageInjector pageInjector, Object marker) {
      this((AndroidInjector)pageInjector, 2);
   }

   public WrapperFactory(PageInjector pageInjector, AdapterUtils marker) {
      this((AndroidInjector)pageInjector, 3);
   }

   public WrapperFactory(PageInjector pageInjector, BaseState marker) {
      this((AndroidInjector)pageInjector, 4);
   }

   public WrapperFactory(PageInjector pageInjector, BaseEntry marker) {
      this((AndroidInjector)pageInjector, 5);
   }

   public WrapperFactory(PageInjector pageInjector, BaseEvent marker) {
      this((AndroidInjector)pageInjector, 6);
   }

   public WrapperFactory(PageInjector pageInjector, BaseObserver marker) {
      this((AndroidInjector)pageInjector, 7);
   }

   public WrapperFactory(PageInjector pageInjector, AbstractPageModel marker) {
      this((AndroidInjector)pageInjector, 8);
   }

   public WrapperFactory(AndroidInjector source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   // Rejects a null instance, then returns the writer for this kind.
   @Override
   public final AndroidInjector create(Object instance) {
      // Every branch validates the instance only; the instance is not passed to the returned
      // injector.
      switch(this.kind) {
      case 0:
         ((HistoryFragment)instance).getClass();
         return new StateWriter((PageInjector)this.source);
      case 1:
         ((HomeFragment)instance).getClass();
         // The int argument 0 selects StateWriter's variant overload, which sets state 1 whatever
         // value is passed.
         return new StateWriter((PageInjector)this.source, 0);
      case 2:
         ((Dsabocument)instance).getClass();
         // The typed null casts pick the StateWriter overload with the matching state, for example
         // (BaseSpec)null gives state 5.
         return new StateWriter((PageInjector)this.source, (Object)null);
      case 3:
         ((VideoFragment)instance).getClass();
         return new StateWriter((PageInjector)this.source, (AdapterUtils)null);
      case 4:
         ((Bsabusiness)instance).getClass();
         return new StateWriter((PageInjector)this.source, (BaseTag)null);
      case 5:
         ((BrowserFragment)instance).getClass();
         return new StateWriter((PageInjector)this.source, (BaseSpec)null);
      case 6:
         ((BrowserTabFragment)instance).getClass();
         return new StateWriter((PageInjector)this.source, (ThrowableWrapper)null);
      case 7:
         ((ButtonListFragment)instance).getClass();
         return new StateWriter((PageInjector)this.source, (BaseHandler)null);
      case 8:
         ((SettingsFragment)instance).getClass();
         return new StateWriter((PageInjector)this.source, (BaseKey)null);
      default:
         ((Fragment)instance).getClass();
         // The source is cast to HostInjector, so this branch needs a writer built through the
         // HostInjector constructor.
         return new TypeMap((HostInjector)this.source);
      }
   }
}
