/*
 * Wraps MaintenanceCheckoutViewModel's KeyModule.provide() as a Dagger Factory of String, and
 * every caller shares one instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaintenanceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MaintenanceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class initialises on first access, so the single instance is built lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on null; here a constant literal comes back.
    return Preconditions.checkNotNullFromProvides(MaintenanceCheckoutViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MaintenanceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MaintenanceCheckoutViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
