/*
 * Creates AutoServiceViewModel objects for Dagger. The constructor keeps a repository provider,
 * and every get() fetches a repository from it and passes it to newInstance, which calls the view
 * model constructor.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.AutoServiceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoServiceViewModel_Factory implements Factory<AutoServiceViewModel> {
  private final Provider<AutoServiceRepository> repositoryProvider;

  public AutoServiceViewModel_Factory(Provider<AutoServiceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AutoServiceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AutoServiceViewModel_Factory create(
      Provider<AutoServiceRepository> repositoryProvider) {
    return new AutoServiceViewModel_Factory(repositoryProvider);
  }

  /**
   * Static path for callers that already hold an AutoServiceRepository. Each call returns a new
   * view model.
   */
  public static AutoServiceViewModel newInstance(AutoServiceRepository repository) {
    return new AutoServiceViewModel(repository);
  }
}
