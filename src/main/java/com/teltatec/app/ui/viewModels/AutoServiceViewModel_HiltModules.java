/*
 * Publishes AutoServiceViewModel to two Dagger multibindings keyed by its fully qualified class
 * name. KeyModule adds the name to a string set, and BindsModule binds the view model into a
 * ViewModel map with that name as key.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AutoServiceViewModel_HiltModules {
  private AutoServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.AutoServiceViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.AutoServiceViewModel")
    public abstract ViewModel binds(AutoServiceViewModel vm);
  }
}
