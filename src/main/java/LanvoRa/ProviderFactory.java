/*
 * Dagger provider singleton whose get builds a new HistoryViewModel on each call.
 */
package LanvoRa;

import dagger.internal.Provider;

public final class ProviderFactory implements Provider {

  public static final ProviderFactory INSTANCE = new ProviderFactory();

  @Override
  public final Object get() {
    return new HistoryViewModel();
  }
}
