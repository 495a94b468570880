/*
 * Builds a SellMyCarViewModel from a SellMyCarRepository, which is either taken from a stored
 * Provider on each get call or passed straight to newInstance.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.SellMyCarRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SellMyCarViewModel_Factory implements Factory<SellMyCarViewModel> {
  private final Provider<SellMyCarRepository> repositoryProvider;

  public SellMyCarViewModel_Factory(Provider<SellMyCarRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SellMyCarViewModel get() {
    // Each call asks the provider for a repository and returns a new view model, so instances are
    // never cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SellMyCarViewModel_Factory create(
      Provider<SellMyCarRepository> repositoryProvider) {
    return new SellMyCarViewModel_Factory(repositoryProvider);
  }

  public static SellMyCarViewModel newInstance(SellMyCarRepository repository) {
    return new SellMyCarViewModel(repository);
  }
}
