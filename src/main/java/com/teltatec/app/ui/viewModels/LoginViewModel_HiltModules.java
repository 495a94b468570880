/*
 * Registers LoginViewModel with Dagger: BindsModule puts it in a String-keyed ViewModel map, and
 * KeyModule puts the identical class-name string into a set of strings.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  /**
   * Private; the class is never instantiated and only groups the modules.
   */
  private LoginViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keep this key equal to the literal in KeyModule.provide, since both name the same class.
     */
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.teltatec.app.ui.viewModels.LoginViewModel";
    }
  }
}
