/*
 * Exposes the SellMyCarViewModel key as a Factory<String>. create returns one shared instance, and
 * get delegates to KeyModule.provide with a null check.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SellMyCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SellMyCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SellMyCarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first touched, which is the first create call, and it
     * is created only once.
     */
    private static final SellMyCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SellMyCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
