/*
 * Constructs FindListingViewModel from a FindListingRepository supplied through a provider. The
 * factory holds only that provider and builds a new view model per get().
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.FindListingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindListingViewModel_Factory implements Factory<FindListingViewModel> {
  private final Provider<FindListingRepository> repositoryProvider;

  public FindListingViewModel_Factory(Provider<FindListingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FindListingViewModel get() {
    // The provider is consulted on every call, so each view model gets whatever instance the
    // repository binding returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static FindListingViewModel_Factory create(
      Provider<FindListingRepository> repositoryProvider) {
    return new FindListingViewModel_Factory(repositoryProvider);
  }

  public static FindListingViewModel newInstance(FindListingRepository repository) {
    return new FindListingViewModel(repository);
  }
}
