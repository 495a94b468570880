/*
 * Supplies the AdPreviewViewModel key string as a Dagger Factory. Both get() and the static
 * provide() call KeyModule.provide() and pass the result through a not-null check, which throws if
 * the method returned null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AdPreviewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class delays creating the shared stateless instance until create() first reads it.
   */
  private static final class InstanceHolder {
    private static final AdPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
