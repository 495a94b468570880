/*
 * Exposes InsuranceViewModel's KeyModule.provide() as a Dagger Factory of String, with a single
 * shared instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Hands back the holder's instance, which the JVM creates lazily on first use.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide() ever returns null; it returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(InsuranceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsuranceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
