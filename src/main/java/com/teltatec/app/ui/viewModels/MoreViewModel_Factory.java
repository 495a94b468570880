/*
 * Creates MoreViewModel for Dagger: get() asks the stored provider for a MoreRepository and passes
 * it to newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.MoreRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<MoreRepository> repositoryProvider;

  public MoreViewModel_Factory(Provider<MoreRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MoreViewModel get() {
    // The provider is queried on every call, so each get() returns a new ViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<MoreRepository> repositoryProvider) {
    return new MoreViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from an existing repository, skipping the provider.
   */
  public static MoreViewModel newInstance(MoreRepository repository) {
    return new MoreViewModel(repository);
  }
}
