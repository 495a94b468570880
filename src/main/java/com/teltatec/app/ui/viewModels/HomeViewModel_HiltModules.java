/*
 * Adds HomeViewModel to a ViewModel map under its fully qualified name and adds that same name to
 * a string set. The work is split into a binding module and a key module.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeViewModel_HiltModules {
  private HomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Kept equal by hand to the map key in BindsModule.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.HomeViewModel";
    }
  }
}
