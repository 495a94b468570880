/*
 * Supplies RequestQuoteViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>,
 * null-checked in the static provide(). get() delegates there, and create() returns the single
 * holder instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RequestQuoteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RequestQuoteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RequestQuoteViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built once, on first access to InstanceHolder.
     */
    private static final RequestQuoteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestQuoteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
