/*
 * A Dagger factory for the String that ModelsViewModel_HiltModules.KeyModule.provide() gives;
 * get() and the static provide() both return it, and create() always hands out one shared
 * instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ModelsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Dagger's checkNotNullFromProvides throws a NullPointerException when the key module returns
   * null, so callers never see null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ModelsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ModelsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ModelsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
