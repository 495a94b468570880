/*
 * Builds OTPViewModel objects for Dagger: get() obtains an OTPRepository from the held Provider
 * and passes it to newInstance(), which invokes the constructor.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.OTPRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPViewModel_Factory implements Factory<OTPViewModel> {
  private final Provider<OTPRepository> repositoryProvider;

  public OTPViewModel_Factory(Provider<OTPRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OTPViewModel get() {
    // A new view model comes back on every call, and nothing is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static OTPViewModel_Factory create(Provider<OTPRepository> repositoryProvider) {
    return new OTPViewModel_Factory(repositoryProvider);
  }

  public static OTPViewModel newInstance(OTPRepository repository) {
    return new OTPViewModel(repository);
  }
}
