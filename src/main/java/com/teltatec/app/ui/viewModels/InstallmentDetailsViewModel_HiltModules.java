/*
 * Registers InstallmentDetailsViewModel with Dagger: BindsModule adds it to a String-keyed map of
 * ViewModel, and KeyModule adds the same class-name string to a set of strings.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InstallmentDetailsViewModel_HiltModules {
  private InstallmentDetailsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key equals the string KeyModule returns, so a rename or move of the class means changing
     * both literals together.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel")
    public abstract ViewModel binds(InstallmentDetailsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.InstallmentDetailsViewModel";
    }
  }
}
