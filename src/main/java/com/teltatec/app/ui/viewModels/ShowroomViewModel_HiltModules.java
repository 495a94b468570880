/*
 * Registers ShowroomViewModel as a ViewModel map value keyed by its class name, and contributes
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

public final class ShowroomViewModel_HiltModules {
  private ShowroomViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.ShowroomViewModel")
    public abstract ViewModel binds(ShowroomViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to stay the same as the StringKey on binds, otherwise the two collections
      // fall out of step.
      return "com.teltatec.app.ui.viewModels.ShowroomViewModel";
    }
  }
}
