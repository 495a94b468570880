/*
 * Builds InstallmentViewModel for Dagger, taking an InstallmentRepository from the injected
 * provider each time get() runs.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.InstallmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstallmentViewModel_Factory implements Factory<InstallmentViewModel> {
  private final Provider<InstallmentRepository> repositoryProvider;

  public InstallmentViewModel_Factory(Provider<InstallmentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public InstallmentViewModel get() {
    // The provider is asked on every call, so each get() makes a new ViewModel. Whether the
    // repository is shared depends on how that provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static InstallmentViewModel_Factory create(
      Provider<InstallmentRepository> repositoryProvider) {
    return new InstallmentViewModel_Factory(repositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, without going through a
   * provider.
   */
  public static InstallmentViewModel newInstance(InstallmentRepository repository) {
    return new InstallmentViewModel(repository);
  }
}
