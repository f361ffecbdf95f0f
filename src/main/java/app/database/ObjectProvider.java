/*
 * Supplies a new AdsCheckStub on every get call and caches nothing itself.
 */
package app.database;

import dagger.internal.Provider;

public final class ObjectProvider implements Provider {

   public static final ObjectProvider INSTANCE = new ObjectProvider();

   @Override
   public final Object get() {
      return new AdsCheckStub();
   }
}
