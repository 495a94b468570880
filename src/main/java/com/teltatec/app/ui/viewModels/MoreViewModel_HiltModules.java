/*
 * Registers MoreViewModel with Dagger: BindsModule puts it in a String-keyed ViewModel map, and
 * KeyModule puts its class-name string into a string set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MoreViewModel_HiltModules {
  private MoreViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key literal equals the one KeyModule.provide returns; both must change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.MoreViewModel")
    public abstract ViewModel binds(MoreViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.MoreViewModel";
    }
  }
}
