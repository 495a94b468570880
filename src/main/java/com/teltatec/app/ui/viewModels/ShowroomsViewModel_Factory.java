/*
 * Creates ShowroomsViewModel from a ShowroomsRepository, fetched from a stored Provider on each
 * get call or supplied directly to newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.ShowroomsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowroomsViewModel_Factory implements Factory<ShowroomsViewModel> {
  private final Provider<ShowroomsRepository> repositoryProvider;

  public ShowroomsViewModel_Factory(Provider<ShowroomsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowroomsViewModel get() {
    // This method makes no cache, so every get yields a separate ShowroomsViewModel.
    return newInstance(repositoryProvider.get());
  }

  public static ShowroomsViewModel_Factory create(
      Provider<ShowroomsRepository> repositoryProvider) {
    return new ShowroomsViewModel_Factory(repositoryProvider);
  }

  public static ShowroomsViewModel newInstance(ShowroomsRepository repository) {
    return new ShowroomsViewModel(repository);
  }
}
