/*
 * Registers MarketplaceViewModel with Dagger: a Binds entry in the String-keyed ViewModel map and
 * a Provides entry in a string set, both using its class name.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MarketplaceViewModel_HiltModules {
  private MarketplaceViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key identical to the literal KeyModule.provide returns; renaming the class means
     * updating both.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.MarketplaceViewModel")
    public abstract ViewModel binds(MarketplaceViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.MarketplaceViewModel";
    }
  }
}
