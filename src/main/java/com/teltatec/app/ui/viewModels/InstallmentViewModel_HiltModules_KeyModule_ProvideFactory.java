/*
 * Wraps InstallmentViewModel's KeyModule.provide() as a shared Dagger Factory of String.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InstallmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InstallmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one lazily created instance held by the nested holder class; no new factory is
    // made per call.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() returns null; the constant literal it returns makes that impossible
    // today.
    return Preconditions.checkNotNullFromProvides(InstallmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InstallmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InstallmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
