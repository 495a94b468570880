/*
 * Exposes the SpecsViewModel key string as a single shared Factory<String>, delegating to
 * KeyModule.provide and failing on null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SpecsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Repeated calls return the same object, which is created on first use of InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SpecsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SpecsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SpecsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
