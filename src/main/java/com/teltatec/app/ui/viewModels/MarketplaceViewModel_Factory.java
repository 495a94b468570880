/*
 * Builds MarketplaceViewModel for Dagger: get() resolves a MarketplaceRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.MarketplaceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketplaceViewModel_Factory implements Factory<MarketplaceViewModel> {
  private final Provider<MarketplaceRepository> repositoryProvider;

  public MarketplaceViewModel_Factory(Provider<MarketplaceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MarketplaceViewModel get() {
    // The provider is queried per call, so each get() yields a new ViewModel; repository reuse
    // follows the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static MarketplaceViewModel_Factory create(
      Provider<MarketplaceRepository> repositoryProvider) {
    return new MarketplaceViewModel_Factory(repositoryProvider);
  }

  /**
   * Builds from a repository the caller already has, skipping the provider.
   */
  public static MarketplaceViewModel newInstance(MarketplaceRepository repository) {
    return new MarketplaceViewModel(repository);
  }
}
