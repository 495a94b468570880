/*
 * Adds BranchesViewModel to Dagger multibindings under its fully qualified class name. KeyModule
 * contributes that name to a set of strings, and BindsModule maps the same name to the view model
 * as a ViewModel.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BranchesViewModel_HiltModules {
  private BranchesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.BranchesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.BranchesViewModel")
    public abstract ViewModel binds(BranchesViewModel vm);
  }
}
