/*
 * Serves the ServiceCenterViewModel key string through one lazily created, shared Factory that
 * forwards to KeyModule.provide.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceCenterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ServiceCenterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // This call throws a NullPointerException if KeyModule.provide returns null, so callers of get
    // or provide always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(ServiceCenterViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ServiceCenterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ServiceCenterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
