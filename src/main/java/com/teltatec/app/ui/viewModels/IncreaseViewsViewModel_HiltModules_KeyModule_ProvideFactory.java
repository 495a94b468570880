/*
 * Exposes the IncreaseViewsViewModel key from KeyModule as a Factory<String>, and get() and the
 * static provide() give the same string.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IncreaseViewsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IncreaseViewsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(IncreaseViewsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds one INSTANCE, created on first access from create() and shared by all later calls.
   */
  private static final class InstanceHolder {
    private static final IncreaseViewsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IncreaseViewsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
