/*
 * Wraps CompareViewModel_HiltModules.KeyModule.provide() as a stateless Factory<String>, so get()
 * and provide() return the same key.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompareViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompareViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CompareViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Initialized on the first use of create(). JVM class initialization guarantees a single
   * INSTANCE even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final CompareViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompareViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
