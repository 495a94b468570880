/*
 * Produces InsuranceViewModel for Dagger: get() pulls an InsuranceRepository from the stored
 * provider and hands it to the constructor through newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.InsuranceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsuranceViewModel_Factory implements Factory<InsuranceViewModel> {
  private final Provider<InsuranceRepository> repositoryProvider;

  public InsuranceViewModel_Factory(Provider<InsuranceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InsuranceViewModel get() {
    // Asks the provider each time, so each get() returns a new ViewModel; repository sharing
    // depends on the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static InsuranceViewModel_Factory create(
      Provider<InsuranceRepository> repositoryProvider) {
    return new InsuranceViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds directly from an existing repository, skipping the provider.
   */
  public static InsuranceViewModel newInstance(InsuranceRepository repository) {
    return new InsuranceViewModel(repository);
  }
}
