/*
 * Supplies the ShowroomsViewModel key string through a lazily built, shared Factory that forwards
 * to KeyModule.provide.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowroomsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowroomsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This throws a NullPointerException if provide returns null, so get never hands out null.
    return Preconditions.checkNotNullFromProvides(ShowroomsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowroomsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowroomsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
