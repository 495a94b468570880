/*
 * Adds BookCarViewModel to Dagger multibindings keyed by its fully qualified class name. KeyModule
 * contributes the name to a set of strings, and BindsModule binds the view model into a ViewModel
 * map under that name.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookCarViewModel_HiltModules {
  private BookCarViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.BookCarViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.BookCarViewModel")
    public abstract ViewModel binds(BookCarViewModel vm);
  }
}
