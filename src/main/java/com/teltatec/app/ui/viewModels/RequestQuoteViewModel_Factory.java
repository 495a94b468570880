/*
 * Produces RequestQuoteViewModel objects for Dagger: the stored RequestQuoteRepository Provider is
 * resolved on each get(), and the result is passed to newInstance().
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.RequestQuoteRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestQuoteViewModel_Factory implements Factory<RequestQuoteViewModel> {
  private final Provider<RequestQuoteRepository> repositoryProvider;

  public RequestQuoteViewModel_Factory(Provider<RequestQuoteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestQuoteViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestQuoteViewModel_Factory create(
      Provider<RequestQuoteRepository> repositoryProvider) {
    // Wraps the given Provider in a new factory on each call, so no factory instance is shared.
    return new RequestQuoteViewModel_Factory(repositoryProvider);
  }

  public static RequestQuoteViewModel newInstance(RequestQuoteRepository repository) {
    return new RequestQuoteViewModel(repository);
  }
}
