/*
 * Puts InstallmentViewModel into Dagger's String-keyed ViewModel map through BindsModule, and puts
 * its class-name string into a set of strings through KeyModule.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstallmentViewModel_HiltModules {
  private InstallmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal must stay equal to the string KeyModule.provide returns, or the map entry
     * and set entry stop naming the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.InstallmentViewModel")
    public abstract ViewModel binds(InstallmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.InstallmentViewModel";
    }
  }
}
