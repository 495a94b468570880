/*
 * Two Dagger modules tie MyQuotesViewModel into Hilt: BindsModule maps its class name to the
 * instance, and KeyModule adds that name to a String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyQuotesViewModel_HiltModules {
  private MyQuotesViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.MyQuotesViewModel")
    public abstract ViewModel binds(MyQuotesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.MyQuotesViewModel";
    }
  }
}
