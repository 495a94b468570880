/*
 * Exposes the MyQuotesViewModel key from MyQuotesViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory<String>. The factory holds no fields, so create() hands back one shared instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQuotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyQuotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * A null from the module method raises an error here.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyQuotesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MyQuotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQuotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
