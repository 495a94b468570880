/*
 * Turns the AutoServiceViewModel key string into a Dagger Factory. Both get() and provide() route
 * through KeyModule.provide(), and a not-null check throws if that returns null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AutoServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AutoServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AutoServiceViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class creates the single stateless instance only when create() first
   * accesses it.
   */
  private static final class InstanceHolder {
    private static final AutoServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AutoServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
