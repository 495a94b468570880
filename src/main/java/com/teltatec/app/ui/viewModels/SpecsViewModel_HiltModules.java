/*
 * Registers SpecsViewModel as a ViewModel map value keyed by its class name, and contributes that
 * name to a String set as well.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SpecsViewModel_HiltModules {
  private SpecsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.SpecsViewModel")
    public abstract ViewModel binds(SpecsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must equal the StringKey on binds, or the set entry and map key will not pair
      // up.
      return "com.teltatec.app.ui.viewModels.SpecsViewModel";
    }
  }
}
