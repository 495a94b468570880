/*
 * Supplies PostPreviewViewModel objects to Dagger: create() wraps a PostPreviewRepository
 * Provider, and each get() resolves it and builds the view model through newInstance().
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.PostPreviewRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostPreviewViewModel_Factory implements Factory<PostPreviewViewModel> {
  private final Provider<PostPreviewRepository> repositoryProvider;

  public PostPreviewViewModel_Factory(Provider<PostPreviewRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostPreviewViewModel get() {
    // The provider is resolved per call, so which repository instance arrives depends on its
    // binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static PostPreviewViewModel_Factory create(
      Provider<PostPreviewRepository> repositoryProvider) {
    return new PostPreviewViewModel_Factory(repositoryProvider);
  }

  public static PostPreviewViewModel newInstance(PostPreviewRepository repository) {
    return new PostPreviewViewModel(repository);
  }
}
