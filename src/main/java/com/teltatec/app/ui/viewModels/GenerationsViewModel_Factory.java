/*
 * Builds GenerationsViewModel objects from a GenerationsRepository provider, one new object per
 * get(). create() just wraps a provider without resolving it.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.GenerationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenerationsViewModel_Factory implements Factory<GenerationsViewModel> {
  private final Provider<GenerationsRepository> repositoryProvider;

  public GenerationsViewModel_Factory(Provider<GenerationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenerationsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static GenerationsViewModel_Factory create(
      Provider<GenerationsRepository> repositoryProvider) {
    return new GenerationsViewModel_Factory(repositoryProvider);
  }

  /**
   * Bypasses providers entirely. get() funnels through here, so a change to the view model's
   * constructor means changing this one call.
   */
  public static GenerationsViewModel newInstance(GenerationsRepository repository) {
    return new GenerationsViewModel(repository);
  }
}
