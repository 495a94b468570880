/*
 * Creates BrandsViewModel objects for Dagger. get() fetches a BrandsRepository from the stored
 * provider when called and passes it to newInstance, which calls the view model constructor,
 * giving a new view model per call.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.BrandsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Factory<BrandsViewModel> {
  private final Provider<BrandsRepository> repositoryProvider;

  public BrandsViewModel_Factory(Provider<BrandsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static BrandsViewModel_Factory create(Provider<BrandsRepository> repositoryProvider) {
    return new BrandsViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets code that already holds a BrandsRepository create the view model without going through a
   * provider.
   */
  public static BrandsViewModel newInstance(BrandsRepository repository) {
    return new BrandsViewModel(repository);
  }
}
