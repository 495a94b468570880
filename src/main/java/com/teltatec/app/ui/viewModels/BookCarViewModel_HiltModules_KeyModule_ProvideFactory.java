/*
 * Exposes the BookCarViewModel key string as a Dagger Factory. get() and provide() both obtain it
 * from KeyModule.provide(), and a not-null check throws on a null return.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookCarViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BookCarViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BookCarViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder idiom creates the single stateless instance lazily, on create()'s first call.
   */
  private static final class InstanceHolder {
    private static final BookCarViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookCarViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
