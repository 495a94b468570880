/*
 * Registers ModelsViewModel with Dagger: BindsModule adds it to a String-keyed ViewModel map, and
 * KeyModule adds the same class-name string to a string set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ModelsViewModel_HiltModules {
  private ModelsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule.provide returns; change both literals if the
     * class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.ModelsViewModel")
    public abstract ViewModel binds(ModelsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.ModelsViewModel";
    }
  }
}
