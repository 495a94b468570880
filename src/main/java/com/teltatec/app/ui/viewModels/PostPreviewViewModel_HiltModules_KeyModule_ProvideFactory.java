/*
 * Wraps PostPreviewViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>. get()
 * delegates to the static provide(), and create() returns one instance held in InstanceHolder.
 */
package com.teltatec.app.ui.viewModels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PostPreviewViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PostPreviewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
