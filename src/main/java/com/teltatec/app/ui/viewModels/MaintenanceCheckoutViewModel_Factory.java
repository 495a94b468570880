/*
 * Creates MaintenanceCheckoutViewModel for Dagger, resolving a MaintenanceCheckoutRepository from
 * the stored provider on each get() and passing it to the constructor.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.MaintenanceCheckoutRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceCheckoutViewModel_Factory implements Factory<MaintenanceCheckoutViewModel> {
  /**
   * Held as a provider and not as a repository, so building the factory never forces the
   * repository to exist.
   */
  private final Provider<MaintenanceCheckoutRepository> repositoryProvider;

  public MaintenanceCheckoutViewModel_Factory(
      Provider<MaintenanceCheckoutRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceCheckoutViewModel get() {
    // Every call builds a new ViewModel; whether the repository is reused depends on how the
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MaintenanceCheckoutViewModel_Factory create(
      Provider<MaintenanceCheckoutRepository> repositoryProvider) {
    return new MaintenanceCheckoutViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold a repository.
   */
  public static MaintenanceCheckoutViewModel newInstance(MaintenanceCheckoutRepository repository) {
    return new MaintenanceCheckoutViewModel(repository);
  }
}
