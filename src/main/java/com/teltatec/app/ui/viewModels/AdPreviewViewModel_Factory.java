/*
 * Creates AdPreviewViewModel objects for Dagger. get() asks the stored repository provider for a
 * repository and passes it to newInstance, which calls the view model constructor, so each get()
 * yields a new view model.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.AdPreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPreviewViewModel_Factory implements Factory<AdPreviewViewModel> {
  private final Provider<AdPreviewRepository> repositoryProvider;

  public AdPreviewViewModel_Factory(Provider<AdPreviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AdPreviewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static AdPreviewViewModel_Factory create(
      Provider<AdPreviewRepository> repositoryProvider) {
    return new AdPreviewViewModel_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without a provider.
   */
  public static AdPreviewViewModel newInstance(AdPreviewRepository repository) {
    return new AdPreviewViewModel(repository);
  }
}
