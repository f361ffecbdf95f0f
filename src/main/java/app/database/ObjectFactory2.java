package app.database;

import dagger.internal.Provider;

/**
 * Stateless shared provider; every get() call returns a new HomeViewModel.
 */
public final class ObjectFactory2 implements Provider {
   public static final ObjectFactory2 INSTANCE = new ObjectFactory2();

   @Override
   public final Object get() {
      return new LanvoRa.HomeViewModel();
   }
}
