/*
 * Makes MyVehiclesViewModel instances for Dagger: the constructor stores the repository Provider,
 * and get() resolves it anew on each call before calling newInstance().
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.MyVehiclesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyVehiclesViewModel_Factory implements Factory<MyVehiclesViewModel> {
  private final Provider<MyVehiclesRepository> repositoryProvider;

  /**
   * Takes a Provider, not a repository, so nothing is resolved until get() runs.
   */
  public MyVehiclesViewModel_Factory(Provider<MyVehiclesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyVehiclesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MyVehiclesViewModel_Factory create(
      Provider<MyVehiclesRepository> repositoryProvider) {
    return new MyVehiclesViewModel_Factory(repositoryProvider);
  }

  public static MyVehiclesViewModel newInstance(MyVehiclesRepository repository) {
    return new MyVehiclesViewModel(repository);
  }
}
