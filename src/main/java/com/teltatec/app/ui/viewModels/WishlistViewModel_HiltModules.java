/*
 * Registers WishlistViewModel with Dagger twice: BindsModule puts the instance into a ViewModel
 * map under its fully qualified class name, and KeyModule adds the same name to a set of strings.
 */
package com.teltatec.app.ui.viewModels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class WishlistViewModel_HiltModules {
  private WishlistViewModel_HiltModules() {
  }

  @dagger.Module
  @SuppressWarnings({
      "rawtypes",
      "unchecked"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // The string key here and the value KeyModule returns must stay identical, or the map entry
    // and the set entry will name different classes.
    @Binds
    @IntoMap
    @StringKey("com.teltatec.app.ui.viewModels.WishlistViewModel")
    public abstract ViewModel binds(WishlistViewModel vm);
  }

  @dagger.Module
  @SuppressWarnings({
      "rawtypes",
      "unchecked"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key in BindsModule character for character.
      return "com.teltatec.app.ui.viewModels.WishlistViewModel";
    }
  }
}
