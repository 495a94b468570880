/*
 * Adapts InsuranceDetailsViewModel's KeyModule.provide() to Dagger's Factory of String, with one
 * shared instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InsuranceDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InsuranceDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder is initialised on first access, so the JVM builds the single instance
    // exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result; the method returns a fixed literal.
    return Preconditions.checkNotNullFromProvides(InsuranceDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InsuranceDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InsuranceDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
