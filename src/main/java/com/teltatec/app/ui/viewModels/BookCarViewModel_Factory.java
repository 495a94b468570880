/*
 * Creates BookCarViewModel objects for Dagger. get() resolves a BookCarRepository from the stored
 * provider and hands it to newInstance, which calls the view model constructor, so each get()
 * makes a new view model.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.BookCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookCarViewModel_Factory implements Factory<BookCarViewModel> {
  private final Provider<BookCarRepository> repositoryProvider;

  public BookCarViewModel_Factory(Provider<BookCarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BookCarViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BookCarViewModel_Factory create(Provider<BookCarRepository> repositoryProvider) {
    return new BookCarViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds the view model directly from a repository the caller already holds.
   */
  public static BookCarViewModel newInstance(BookCarRepository repository) {
    return new BookCarViewModel(repository);
  }
}
