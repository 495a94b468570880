/*
 * Registers InsuranceDetailsViewModel with Dagger: a Binds entry in the String-keyed ViewModel map
 * and a Provides entry in a string set, both keyed by its class name.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InsuranceDetailsViewModel_HiltModules {
  /**
   * Private constructor; the outer class only groups the two nested modules.
   */
  private InsuranceDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key must equal the string KeyModule returns, so both literals change together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel")
    public abstract ViewModel binds(InsuranceDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.InsuranceDetailsViewModel";
    }
  }
}
