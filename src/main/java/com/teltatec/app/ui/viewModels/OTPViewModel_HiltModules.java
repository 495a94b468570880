/*
 * Puts OTPViewModel under Hilt through two Dagger modules: BindsModule adds it to a Map<String,
 * ViewModel> keyed by class name, and KeyModule adds that name to a Set<String>.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OTPViewModel_HiltModules {
  private OTPViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger rejects another binding under the same key.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.OTPViewModel")
    public abstract ViewModel binds(OTPViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.OTPViewModel";
    }
  }
}
