/*
 * Registers RequestQuoteViewModel with Hilt through two Dagger modules: BindsModule maps its class
 * name to it as a ViewModel, and KeyModule contributes that name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RequestQuoteViewModel_HiltModules {
  private RequestQuoteViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.RequestQuoteViewModel")
    public abstract ViewModel binds(RequestQuoteViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Same string as the @StringKey in BindsModule, so both entries refer to one view model.
      return "com.teltatec.app.ui.viewModels.RequestQuoteViewModel";
    }
  }
}
