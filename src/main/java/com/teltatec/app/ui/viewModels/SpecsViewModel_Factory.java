/*
 * Builds SpecsViewModel from a SpecsRepository, obtained from a Provider inside get or passed in
 * by the caller to newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.SpecsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpecsViewModel_Factory implements Factory<SpecsViewModel> {
  private final Provider<SpecsRepository> repositoryProvider;

  public SpecsViewModel_Factory(Provider<SpecsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpecsViewModel get() {
    // The provider is queried on every call, and a new SpecsViewModel is returned each time.
    return newInstance(repositoryProvider.get());
  }

  public static SpecsViewModel_Factory create(Provider<SpecsRepository> repositoryProvider) {
    return new SpecsViewModel_Factory(repositoryProvider);
  }

  public static SpecsViewModel newInstance(SpecsRepository repository) {
    return new SpecsViewModel(repository);
  }
}
