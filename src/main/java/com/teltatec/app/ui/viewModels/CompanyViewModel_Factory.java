/*
 * Creates CompanyViewModel objects on demand from a provider of CompanyRepository. create() and
 * the constructor only store the provider, so nothing is resolved until get() runs.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.CompanyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyViewModel_Factory implements Factory<CompanyViewModel> {
  private final Provider<CompanyRepository> repositoryProvider;

  public CompanyViewModel_Factory(Provider<CompanyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyViewModel get() {
    // Builds a fresh CompanyViewModel on every call. newInstance lets callers skip the provider
    // when they already hold a repository.
    return newInstance(repositoryProvider.get());
  }

  public static CompanyViewModel_Factory create(
      Provider<CompanyRepository> repositoryProvider) {
    return new CompanyViewModel_Factory(repositoryProvider);
  }

  public static CompanyViewModel newInstance(CompanyRepository repository) {
    return new CompanyViewModel(repository);
  }
}
