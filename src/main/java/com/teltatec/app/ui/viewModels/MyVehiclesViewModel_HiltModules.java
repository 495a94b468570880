/*
 * Hooks MyVehiclesViewModel into Hilt: BindsModule contributes it to a Map<String, ViewModel>
 * under its class name, and KeyModule contributes the same name to a Set<String>.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyVehiclesViewModel_HiltModules {
  /**
   * Private constructors, here and in both modules, block instantiation.
   */
  private MyVehiclesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.MyVehiclesViewModel")
    public abstract ViewModel binds(MyVehiclesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.MyVehiclesViewModel";
    }
  }
}
