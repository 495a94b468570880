/*
 * Creates IncreaseViewsViewModel objects from an IncreaseViewsRepository provider. The factory
 * keeps no view model of its own, and every get() builds a new one.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.IncreaseViewsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncreaseViewsViewModel_Factory implements Factory<IncreaseViewsViewModel> {
  /**
   * Stored as a provider so the repository is requested only when a view model is created, once
   * per creation.
   */
  private final Provider<IncreaseViewsRepository> repositoryProvider;

  public IncreaseViewsViewModel_Factory(Provider<IncreaseViewsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IncreaseViewsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static IncreaseViewsViewModel_Factory create(
      Provider<IncreaseViewsRepository> repositoryProvider) {
    return new IncreaseViewsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry that get() calls after resolving the provider, also usable with a repository
   * already in hand.
   */
  public static IncreaseViewsViewModel newInstance(IncreaseViewsRepository repository) {
    return new IncreaseViewsViewModel(repository);
  }
}
