/*
 * Registers CalculatorViewModel under its fully qualified class name twice. BindsModule puts the
 * view model into a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CalculatorViewModel_HiltModules {
  private CalculatorViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This literal and the one in KeyModule.provide() must stay identical, since renaming or
     * moving the class updates neither.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.CalculatorViewModel")
    public abstract ViewModel binds(CalculatorViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.CalculatorViewModel";
    }
  }
}
