/*
 * Adds ServiceCenterViewModel to a String-keyed ViewModel map under its class name, and puts the
 * same name into a contributed String set.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ServiceCenterViewModel_HiltModules {
  private ServiceCenterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.ServiceCenterViewModel")
    public abstract ViewModel binds(ServiceCenterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string must match the StringKey above.
      return "com.teltatec.app.ui.viewModels.ServiceCenterViewModel";
    }
  }
}
