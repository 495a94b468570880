/*
 * Builds UsedSpecsViewModel from a SpecsRepository, drawn from a Provider on each get or handed in
 * through newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.SpecsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsedSpecsViewModel_Factory implements Factory<UsedSpecsViewModel> {
  /**
   * This uses the same repository type as SpecsViewModel; whether both get one shared instance
   * depends on how the provider is bound.
   */
  private final Provider<SpecsRepository> repositoryProvider;

  public UsedSpecsViewModel_Factory(Provider<SpecsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsedSpecsViewModel get() {
    // Each call builds a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static UsedSpecsViewModel_Factory create(Provider<SpecsRepository> repositoryProvider) {
    return new UsedSpecsViewModel_Factory(repositoryProvider);
  }

  public static UsedSpecsViewModel newInstance(SpecsRepository repository) {
    return new UsedSpecsViewModel(repository);
  }
}
