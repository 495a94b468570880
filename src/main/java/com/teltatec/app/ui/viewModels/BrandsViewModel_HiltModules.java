/*
 * Registers BrandsViewModel in Dagger multibindings by its fully qualified class name. KeyModule
 * adds the name to a string set, and BindsModule maps the same name to the view model, typed as
 * ViewModel.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BrandsViewModel_HiltModules {
  private BrandsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.BrandsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.BrandsViewModel")
    public abstract ViewModel binds(BrandsViewModel vm);
  }
}
