/*
 * Serves the GenerationsViewModel key string as a Factory<String>, with create() returning one
 * shared, lazily made instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GenerationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GenerationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // If KeyModule.provide() yields null, checkNotNullFromProvides throws NullPointerException
    // here instead of handing null onward.
    return Preconditions.checkNotNullFromProvides(GenerationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GenerationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GenerationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
