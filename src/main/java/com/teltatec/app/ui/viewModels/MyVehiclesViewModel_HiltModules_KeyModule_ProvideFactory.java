/*
 * Dagger Factory<String> around MyVehiclesViewModel_HiltModules.KeyModule.provide(). get()
 * delegates to the static provide(), which null-checks the result, and create() returns a lazily
 * built single instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyVehiclesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the same object on each call, since the factory has no state.
   */
  public static MyVehiclesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyVehiclesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyVehiclesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyVehiclesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
