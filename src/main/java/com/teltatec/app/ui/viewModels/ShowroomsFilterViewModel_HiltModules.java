/*
 * Binds ShowroomsFilterViewModel into the String-keyed ViewModel map under its class name, and
 * adds the same name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowroomsFilterViewModel_HiltModules {
  private ShowroomsFilterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel")
    public abstract ViewModel binds(ShowroomsFilterViewModel vm);
  }

  /**
   * KeyModule has only a static provide method and a private constructor, so Dagger never needs an
   * instance of it.
   */
  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey on binds exactly.
      return "com.teltatec.app.ui.viewModels.ShowroomsFilterViewModel";
    }
  }
}
