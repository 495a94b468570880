/*
 * Dagger Factory<String> returning RequestDetailsViewModel_HiltModules.KeyModule.provide() after a
 * null check. get() and the static provide() share that path, and create() reuses one lazily made
 * instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built once.
   */
  private static final class InstanceHolder {
    private static final RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
