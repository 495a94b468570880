/*
 * Declares CompareViewModel in a ViewModel map and its class name in a string set, both under the
 * key in the two literals below.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompareViewModel_HiltModules {
  private CompareViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key and the KeyModule string must match character for character, and moving the class
     * changes neither.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.CompareViewModel")
    public abstract ViewModel binds(CompareViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.CompareViewModel";
    }
  }
}
