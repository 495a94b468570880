/*
 * Adds InsuranceViewModel to Dagger's String-keyed ViewModel map through BindsModule, and adds its
 * class-name string to a string set through KeyModule.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceViewModel_HiltModules {
  private InsuranceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal matches the one KeyModule.provide returns; a rename of the class must update
     * both.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.InsuranceViewModel")
    public abstract ViewModel binds(InsuranceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.InsuranceViewModel";
    }
  }
}
