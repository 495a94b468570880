/*
 * Registers AdPreviewViewModel with Dagger multibindings under its fully qualified class name.
 * KeyModule adds that name to a string set, and BindsModule maps the same name to the view model
 * as a ViewModel.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AdPreviewViewModel_HiltModules {
  private AdPreviewViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.AdPreviewViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.AdPreviewViewModel")
    public abstract ViewModel binds(AdPreviewViewModel vm);
  }
}
