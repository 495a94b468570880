/*
 * Provides the FindACarViewModel key as a Factory<String>. All callers of create() share one
 * instance built lazily in InstanceHolder.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FindACarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FindACarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Delegates to KeyModule.provide() and throws NullPointerException on a null result instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(FindACarViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FindACarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FindACarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
