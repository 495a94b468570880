/*
 * Turns an InstallmentDetailsRepository provider into InstallmentDetailsViewModel objects. The
 * constructor and create() store the provider, and get() resolves it and passes the result to
 * newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.InstallmentDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentDetailsViewModel_Factory implements Factory<InstallmentDetailsViewModel> {
  private final Provider<InstallmentDetailsRepository> repositoryProvider;

  public InstallmentDetailsViewModel_Factory(
      Provider<InstallmentDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallmentDetailsViewModel get() {
    // Nothing is cached: two calls give two view models, each built with whatever the provider
    // returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static InstallmentDetailsViewModel_Factory create(
      Provider<InstallmentDetailsRepository> repositoryProvider) {
    return new InstallmentDetailsViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct construction path for callers holding a repository, and the single place where the view
   * model's constructor is invoked.
   */
  public static InstallmentDetailsViewModel newInstance(InstallmentDetailsRepository repository) {
    return new InstallmentDetailsViewModel(repository);
  }
}
