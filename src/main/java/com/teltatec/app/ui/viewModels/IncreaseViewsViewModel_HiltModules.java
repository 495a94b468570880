/*
 * Registers IncreaseViewsViewModel in a ViewModel map and its class name in a string set. Both
 * modules have private constructors and only static or abstract members.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IncreaseViewsViewModel_HiltModules {
  private IncreaseViewsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key names this class by string only, so renaming or moving the class leaves this literal
     * and the KeyModule one out of date.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.IncreaseViewsViewModel")
    public abstract ViewModel binds(IncreaseViewsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.IncreaseViewsViewModel";
    }
  }
}
