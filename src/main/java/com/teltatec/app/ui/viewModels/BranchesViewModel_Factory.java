/*
 * Creates BranchesViewModel objects for Dagger. The stored provider is asked for a
 * BranchesRepository on each get(), and newInstance passes it to the view model constructor, so
 * each call returns a separate view model.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.BranchesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BranchesViewModel_Factory implements Factory<BranchesViewModel> {
  private final Provider<BranchesRepository> repositoryProvider;

  public BranchesViewModel_Factory(Provider<BranchesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BranchesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BranchesViewModel_Factory create(Provider<BranchesRepository> repositoryProvider) {
    return new BranchesViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model straight from a repository that has already been resolved.
   */
  public static BranchesViewModel newInstance(BranchesRepository repository) {
    return new BranchesViewModel(repository);
  }
}
