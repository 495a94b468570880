/*
 * Builds RequestDetailsViewModel objects for Dagger, fetching a RequestDetailsRepository from the
 * stored Provider on each get() and handing it to newInstance().
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.RequestDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDetailsViewModel_Factory implements Factory<RequestDetailsViewModel> {
  /**
   * Kept as a Provider so the repository is looked up at each get(), not when the factory is
   * built.
   */
  private final Provider<RequestDetailsRepository> repositoryProvider;

  public RequestDetailsViewModel_Factory(Provider<RequestDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestDetailsViewModel_Factory create(
      Provider<RequestDetailsRepository> repositoryProvider) {
    return new RequestDetailsViewModel_Factory(repositoryProvider);
  }

  public static RequestDetailsViewModel newInstance(RequestDetailsRepository repository) {
    return new RequestDetailsViewModel(repository);
  }
}
