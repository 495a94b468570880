/*
 * Creates AddInstallmentViewModel objects for Dagger. Each get() pulls an AddInstallmentRepository
 * from the stored provider at call time and hands it to newInstance, which calls the view model
 * constructor, so repeated calls give separate view models.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.AddInstallmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddInstallmentViewModel_Factory implements Factory<AddInstallmentViewModel> {
  private final Provider<AddInstallmentRepository> repositoryProvider;

  public AddInstallmentViewModel_Factory(Provider<AddInstallmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddInstallmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Takes a provider rather than a repository, so the repository is looked up only when get()
   * runs.
   */
  public static AddInstallmentViewModel_Factory create(
      Provider<AddInstallmentRepository> repositoryProvider) {
    return new AddInstallmentViewModel_Factory(repositoryProvider);
  }

  public static AddInstallmentViewModel newInstance(AddInstallmentRepository repository) {
    return new AddInstallmentViewModel(repository);
  }
}
