/*
 * Creates ServiceCenterViewModel instances from a ServiceCenterRepository. get pulls the
 * repository from a stored Provider, while newInstance takes one directly.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.ServiceCenterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceCenterViewModel_Factory implements Factory<ServiceCenterViewModel> {
  private final Provider<ServiceCenterRepository> repositoryProvider;

  /**
   * The field holds the provider rather than a repository, so each get call fetches its repository
   * at that moment.
   */
  public ServiceCenterViewModel_Factory(Provider<ServiceCenterRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ServiceCenterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ServiceCenterViewModel_Factory create(
      Provider<ServiceCenterRepository> repositoryProvider) {
    return new ServiceCenterViewModel_Factory(repositoryProvider);
  }

  /**
   * get also uses this method, so construction stays in one place.
   */
  public static ServiceCenterViewModel newInstance(ServiceCenterRepository repository) {
    return new ServiceCenterViewModel(repository);
  }
}
