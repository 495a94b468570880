/*
 * Provides the UsedSpecsViewModel key string through one shared, lazily made Factory that forwards
 * to KeyModule.provide.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsedSpecsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UsedSpecsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws a NullPointerException if provide ever returns null.
    return Preconditions.checkNotNullFromProvides(UsedSpecsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UsedSpecsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsedSpecsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
