/*
 * Gives out the ShowroomsFilterViewModel key through one shared Factory<String> that forwards to
 * KeyModule.provide with a null check.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowroomsFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowroomsFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from provide causes a NullPointerException here instead of passing null on.
    return Preconditions.checkNotNullFromProvides(ShowroomsFilterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowroomsFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowroomsFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
