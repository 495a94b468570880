/*
 * Puts SellMyCarViewModel into Dagger's String-keyed ViewModel map under its class name, and adds
 * that same name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SellMyCarViewModel_HiltModules {
  private SellMyCarViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.SellMyCarViewModel")
    public abstract ViewModel binds(SellMyCarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the StringKey on binds above; if the class is renamed or moved,
      // both strings have to change.
      return "com.teltatec.app.ui.viewModels.SellMyCarViewModel";
    }
  }
}
