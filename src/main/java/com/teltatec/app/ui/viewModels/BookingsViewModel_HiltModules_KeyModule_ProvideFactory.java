/*
 * Provides the BookingsViewModel key string as a Dagger Factory. Both get() and provide() call
 * KeyModule.provide(), and a not-null check throws if it yields null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class builds the shared stateless instance lazily, the first time create() reads
   * it.
   */
  private static final class InstanceHolder {
    private static final BookingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
