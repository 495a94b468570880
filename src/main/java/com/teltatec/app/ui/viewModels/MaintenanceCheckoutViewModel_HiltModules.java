/*
 * Registers MaintenanceCheckoutViewModel with Dagger: BindsModule adds a String-keyed ViewModel
 * map entry, and KeyModule adds the matching class-name string to a string set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceCheckoutViewModel_HiltModules {
  private MaintenanceCheckoutViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key must equal the string KeyModule.provide returns; if the class is renamed or moved,
     * change both.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel")
    public abstract ViewModel binds(MaintenanceCheckoutViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.MaintenanceCheckoutViewModel";
    }
  }
}
