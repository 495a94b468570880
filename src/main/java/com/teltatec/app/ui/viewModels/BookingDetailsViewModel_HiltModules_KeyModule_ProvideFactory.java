/*
 * Offers the BookingDetailsViewModel key string as a Dagger Factory. get() defers to the static
 * provide(), which reads KeyModule.provide() and throws from the not-null check if the value is
 * null.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookingDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Creates the one shared, stateless instance only when create() first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
