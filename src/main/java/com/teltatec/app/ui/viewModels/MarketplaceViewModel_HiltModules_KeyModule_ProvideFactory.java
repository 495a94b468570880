/*
 * Adapts MarketplaceViewModel's KeyModule.provide() to Dagger's Factory of String, with one shared
 * instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The JVM initialises the holder on first access, so the instance is created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws on a null result; provide() returns a constant literal.
    return Preconditions.checkNotNullFromProvides(MarketplaceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketplaceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
