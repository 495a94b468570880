/*
 * Registers UsedSpecsViewModel under its class name in the String-keyed ViewModel map, and
 * contributes the same name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsedSpecsViewModel_HiltModules {
  private UsedSpecsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.UsedSpecsViewModel")
    public abstract ViewModel binds(UsedSpecsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the StringKey on binds.
      return "com.teltatec.app.ui.viewModels.UsedSpecsViewModel";
    }
  }
}
