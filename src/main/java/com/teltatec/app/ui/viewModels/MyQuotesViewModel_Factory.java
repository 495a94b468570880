/*
 * Creates MyQuotesViewModel objects for Dagger by reading a MyQuotesRepository from
 * repositoryProvider on every get() and passing it to newInstance().
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.MyQuotesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyQuotesViewModel_Factory implements Factory<MyQuotesViewModel> {
  private final Provider<MyQuotesRepository> repositoryProvider;

  public MyQuotesViewModel_Factory(Provider<MyQuotesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyQuotesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyQuotesViewModel_Factory create(
      Provider<MyQuotesRepository> repositoryProvider) {
    return new MyQuotesViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the view model without a Provider.
   */
  public static MyQuotesViewModel newInstance(MyQuotesRepository repository) {
    return new MyQuotesViewModel(repository);
  }
}
