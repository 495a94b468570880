/*
 * Registers PostPreviewViewModel with Hilt: BindsModule places it in a String-keyed ViewModel map
 * under its class name, and KeyModule adds the same name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PostPreviewViewModel_HiltModules {
  private PostPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete class as ViewModel with no wrapper, so the abstract method needs no body.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.PostPreviewViewModel")
    public abstract ViewModel binds(PostPreviewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.PostPreviewViewModel";
    }
  }
}
