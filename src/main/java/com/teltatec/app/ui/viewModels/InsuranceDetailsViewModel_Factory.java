/*
 * Creates InsuranceDetailsViewModel for Dagger. The constructor stores a provider of
 * InsuranceDetailsRepository, and get() resolves that provider and then passes the repository to
 * newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.InsuranceDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceDetailsViewModel_Factory implements Factory<InsuranceDetailsViewModel> {
  /**
   * Resolved lazily on each get(), not at construction, so building the factory does not create a
   * repository.
   */
  private final Provider<InsuranceDetailsRepository> repositoryProvider;

  public InsuranceDetailsViewModel_Factory(
      Provider<InsuranceDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsuranceDetailsViewModel get() {
    // Each call gives a fresh ViewModel; repository identity depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static InsuranceDetailsViewModel_Factory create(
      Provider<InsuranceDetailsRepository> repositoryProvider) {
    return new InsuranceDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already have a repository in hand.
   */
  public static InsuranceDetailsViewModel newInstance(InsuranceDetailsRepository repository) {
    return new InsuranceDetailsViewModel(repository);
  }
}
