/*
 * Exposes InstallmentDetailsViewModel's KeyModule.provide() as a Dagger Factory of String, and all
 * callers share one stateless instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstallmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is initialised on its first use, so the JVM creates the single
    // instance once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null; here it returns a
    // constant literal.
    return Preconditions.checkNotNullFromProvides(InstallmentDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstallmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
