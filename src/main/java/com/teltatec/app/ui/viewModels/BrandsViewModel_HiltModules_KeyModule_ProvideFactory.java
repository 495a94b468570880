/*
 * Supplies the view model key string from BrandsViewModel_HiltModules.KeyModule as a
 * Factory<String>, shared through one lazily created instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BrandsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BrandsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if KeyModule.provide() returns null, so callers never receive a
   * null key.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BrandsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BrandsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BrandsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
