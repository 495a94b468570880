/*
 * Ties CompanyViewModel into two multibindings under the string naming its class: the view model
 * goes into a ViewModel map and the name itself into a string set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompanyViewModel_HiltModules {
  private CompanyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.CompanyViewModel")
    public abstract ViewModel binds(CompanyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return exactly the map key above, because nothing checks either literal against the
     * class.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.CompanyViewModel";
    }
  }
}
