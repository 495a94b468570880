/*
 * Wraps the AddInstallmentViewModel key string in a Dagger Factory. get() delegates to the static
 * provide(), which calls KeyModule.provide() and rejects a null result by throwing from the
 * not-null check.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddInstallmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddInstallmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AddInstallmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one shared instance, created lazily on first use, because the factory keeps no state.
   */
  private static final class InstanceHolder {
    private static final AddInstallmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddInstallmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
