/*
 * Builds ChangePasswordViewModel from a repository and an Android Context. Both come from
 * providers that are asked each time a view model is made, not when the factory is made.
 */
package com.teltatec.app.ui.viewModels;

import android.content.Context;

import com.teltatec.app.repository.ChangePasswordRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<ChangePasswordRepository> repositoryProvider;

  private final Provider<Context> contextProvider;

  public ChangePasswordViewModel_Factory(Provider<ChangePasswordRepository> repositoryProvider,
      Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Each call asks both providers anew and constructs a new view model. The repository is
    // fetched before the context, in constructor argument order. Whether the providers return
    // shared objects depends on their own bindings.
    return newInstance(repositoryProvider.get(), contextProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(
      Provider<ChangePasswordRepository> repositoryProvider, Provider<Context> contextProvider) {
    return new ChangePasswordViewModel_Factory(repositoryProvider, contextProvider);
  }

  public static ChangePasswordViewModel newInstance(ChangePasswordRepository repository,
      Context context) {
    return new ChangePasswordViewModel(repository, context);
  }
}
