/*
 * Makes BookingDetailsViewModel visible to Dagger multibindings by its fully qualified class name.
 * KeyModule contributes the name to a set of strings, and BindsModule puts the view model into a
 * ViewModel map under the same name.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BookingDetailsViewModel_HiltModules {
  private BookingDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.BookingDetailsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.BookingDetailsViewModel")
    public abstract ViewModel binds(BookingDetailsViewModel vm);
  }
}
