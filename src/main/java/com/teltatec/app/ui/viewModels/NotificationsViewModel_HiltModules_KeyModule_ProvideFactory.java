/*
 * Hands Dagger the String that NotificationsViewModel_HiltModules.KeyModule.provide() returns.
 * get() and the static provide() yield the same value, and each call asks KeyModule again, so
 * nothing is cached here.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // One lazily created instance, since the factory carries no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null here throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NotificationsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded only on the first create(); class initialization makes that single construction
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final NotificationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
