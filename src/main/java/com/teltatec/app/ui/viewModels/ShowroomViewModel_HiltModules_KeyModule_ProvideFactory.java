/*
 * Hands out the ShowroomViewModel key string through a single shared Factory that delegates to
 * KeyModule.provide and rejects null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShowroomViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShowroomViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Reading InstanceHolder.INSTANCE triggers that holder's class initialization only on the
    // first call, so the factory object is created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShowroomViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShowroomViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShowroomViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
