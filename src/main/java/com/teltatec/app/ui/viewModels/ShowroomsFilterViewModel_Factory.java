/*
 * Produces ShowroomsFilterViewModel from a ShowroomsFilterRepository, either through a stored
 * Provider queried in get or through the static newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.ShowroomsFilterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowroomsFilterViewModel_Factory implements Factory<ShowroomsFilterViewModel> {
  private final Provider<ShowroomsFilterRepository> repositoryProvider;

  public ShowroomsFilterViewModel_Factory(
      Provider<ShowroomsFilterRepository> repositoryProvider) {
    // The provider is kept as given and is not asked for a repository until get runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowroomsFilterViewModel get() {
    // A new view model is built on every call, and its repository is whatever the provider returns
    // at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static ShowroomsFilterViewModel_Factory create(
      Provider<ShowroomsFilterRepository> repositoryProvider) {
    return new ShowroomsFilterViewModel_Factory(repositoryProvider);
  }

  public static ShowroomsFilterViewModel newInstance(ShowroomsFilterRepository repository) {
    return new ShowroomsFilterViewModel(repository);
  }
}
