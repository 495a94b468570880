/*
 * Wraps KeyModule.provide() of MyPostedAdsViewModel_HiltModules as a Dagger Factory<String> and
 * checks the result for null. create() always returns the one stateless instance.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyPostedAdsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyPostedAdsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyPostedAdsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Built on the first create() call, and JVM class initialization runs it once.
   */
  private static final class InstanceHolder {
    private static final MyPostedAdsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyPostedAdsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
