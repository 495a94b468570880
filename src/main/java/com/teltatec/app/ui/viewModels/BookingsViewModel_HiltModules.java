/*
 * Registers BookingsViewModel with Dagger multibindings using its fully qualified class name.
 * KeyModule adds the name to a string set, and BindsModule binds the view model into a ViewModel
 * map keyed by that name.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingsViewModel_HiltModules {
  private BookingsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.BookingsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.BookingsViewModel")
    public abstract ViewModel binds(BookingsViewModel vm);
  }
}
