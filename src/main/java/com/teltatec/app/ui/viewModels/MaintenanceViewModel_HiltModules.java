/*
 * Puts MaintenanceViewModel into Dagger's String-keyed ViewModel map through BindsModule, and its
 * class-name string into a string set through KeyModule.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MaintenanceViewModel_HiltModules {
  private MaintenanceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal must match KeyModule's returned string so both entries name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.MaintenanceViewModel")
    public abstract ViewModel binds(MaintenanceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.MaintenanceViewModel";
    }
  }
}
