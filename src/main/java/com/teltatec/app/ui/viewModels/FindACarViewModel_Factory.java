/*
 * Turns a FindACarRepository provider into FindACarViewModel objects, building one per get() call
 * through the static newInstance method.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.FindACarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindACarViewModel_Factory implements Factory<FindACarViewModel> {
  /**
   * Held but not resolved here: the repository is requested only when a view model is built, once
   * per build.
   */
  private final Provider<FindACarRepository> repositoryProvider;

  public FindACarViewModel_Factory(Provider<FindACarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindACarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FindACarViewModel_Factory create(
      Provider<FindACarRepository> repositoryProvider) {
    return new FindACarViewModel_Factory(repositoryProvider);
  }

  public static FindACarViewModel newInstance(FindACarRepository repository) {
    return new FindACarViewModel(repository);
  }
}
