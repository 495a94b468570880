/*
 * Creates BookingsViewModel objects for Dagger. get() takes a BookingsRepository from the stored
 * provider at call time and gives it to newInstance, which calls the view model constructor, so
 * every get() produces a new view model.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.BookingsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsViewModel_Factory implements Factory<BookingsViewModel> {
  private final Provider<BookingsRepository> repositoryProvider;

  public BookingsViewModel_Factory(Provider<BookingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookingsViewModel_Factory create(Provider<BookingsRepository> repositoryProvider) {
    return new BookingsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller with a repository already in hand create the view model without a provider.
   */
  public static BookingsViewModel newInstance(BookingsRepository repository) {
    return new BookingsViewModel(repository);
  }
}
