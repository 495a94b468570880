/*
 * Makes the FindListingViewModel key from KeyModule available as a Factory<String>, reusing one
 * instance for every create() call.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindListingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindListingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FindListingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is built when InstanceHolder is first touched, and class initialization
   * does that exactly once.
   */
  private static final class InstanceHolder {
    private static final FindListingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindListingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
