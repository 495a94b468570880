/*
 * Serves the BankViewModel key string through a Dagger Factory. get() calls the static provide(),
 * which fetches KeyModule.provide() and throws if that value is null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BankViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BankViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazily creates the one shared instance the first time create() runs. Sharing is possible
   * because the factory has no fields.
   */
  private static final class InstanceHolder {
    private static final BankViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
