/*
 * Creates BookingDetailsViewModel objects for Dagger. The constructor stores a repository
 * provider, and each get() asks it for a BookingDetailsRepository and passes that to newInstance,
 * which calls the view model constructor, so each call returns a fresh view model.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.BookingDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingDetailsViewModel_Factory implements Factory<BookingDetailsViewModel> {
  private final Provider<BookingDetailsRepository> repositoryProvider;

  /**
   * Stores the provider only. No repository is requested until get() is called.
   */
  public BookingDetailsViewModel_Factory(
      Provider<BookingDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookingDetailsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookingDetailsViewModel_Factory create(
      Provider<BookingDetailsRepository> repositoryProvider) {
    return new BookingDetailsViewModel_Factory(repositoryProvider);
  }

  public static BookingDetailsViewModel newInstance(BookingDetailsRepository repository) {
    return new BookingDetailsViewModel(repository);
  }
}
