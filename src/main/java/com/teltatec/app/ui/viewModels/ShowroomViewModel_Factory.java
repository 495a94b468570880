/*
 * Makes ShowroomViewModel objects from a ShowroomRepository. The repository comes either from a
 * Provider, read on every get, or from the caller through newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.ShowroomRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShowroomViewModel_Factory implements Factory<ShowroomViewModel> {
  private final Provider<ShowroomRepository> repositoryProvider;

  public ShowroomViewModel_Factory(Provider<ShowroomRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShowroomViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShowroomViewModel_Factory create(Provider<ShowroomRepository> repositoryProvider) {
    return new ShowroomViewModel_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a ShowroomRepository can use this without a Provider; get calls it
   * too, so construction lives in one place.
   */
  public static ShowroomViewModel newInstance(ShowroomRepository repository) {
    return new ShowroomViewModel(repository);
  }
}
