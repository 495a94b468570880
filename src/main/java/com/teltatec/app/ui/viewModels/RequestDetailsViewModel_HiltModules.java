/*
 * Enters RequestDetailsViewModel into Hilt: BindsModule adds it to a ViewModel map under its class
 * name, and KeyModule adds the same class name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestDetailsViewModel_HiltModules {
  private RequestDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.RequestDetailsViewModel")
    public abstract ViewModel binds(RequestDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey above, and changing one without the other breaks the pairing.
      return "com.teltatec.app.ui.viewModels.RequestDetailsViewModel";
    }
  }
}
