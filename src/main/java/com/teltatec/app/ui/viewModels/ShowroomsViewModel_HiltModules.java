/*
 * Maps the class name of ShowroomsViewModel to that view model in a String-keyed ViewModel map,
 * and adds the same name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShowroomsViewModel_HiltModules {
  private ShowroomsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.ShowroomsViewModel")
    public abstract ViewModel binds(ShowroomsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text is shared with the StringKey above, so the two must change together.
      return "com.teltatec.app.ui.viewModels.ShowroomsViewModel";
    }
  }
}
