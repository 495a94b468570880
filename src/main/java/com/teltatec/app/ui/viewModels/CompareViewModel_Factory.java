/*
 * Produces CompareViewModel instances. The constructor and create() keep only the
 * CompareRepository provider, and each get() resolves it and builds a new view model.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.CompareRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompareViewModel_Factory implements Factory<CompareViewModel> {
  private final Provider<CompareRepository> repositoryProvider;

  public CompareViewModel_Factory(Provider<CompareRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompareViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CompareViewModel_Factory create(Provider<CompareRepository> repositoryProvider) {
    return new CompareViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository, and the one get() uses after resolving
   * the provider.
   */
  public static CompareViewModel newInstance(CompareRepository repository) {
    return new CompareViewModel(repository);
  }
}
