/*
 * Creates ModelsViewModel for Dagger, resolving a ModelsRepository from the injected provider each
 * time get() runs.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.ModelsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModelsViewModel_Factory implements Factory<ModelsViewModel> {
  private final Provider<ModelsRepository> repositoryProvider;

  public ModelsViewModel_Factory(Provider<ModelsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModelsViewModel get() {
    // Each call constructs a new ViewModel; whether the repository is shared depends on the
    // provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static ModelsViewModel_Factory create(Provider<ModelsRepository> repositoryProvider) {
    return new ModelsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static entry point for callers that already hold a repository.
   */
  public static ModelsViewModel newInstance(ModelsRepository repository) {
    return new ModelsViewModel(repository);
  }
}
