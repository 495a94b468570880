/*
 * Builds MyPostedAdsViewModel for Dagger: get() pulls a MyPostedAdsRepository from the stored
 * Provider and hands it to newInstance(), which calls the constructor.
 */
package com.teltatec.app.ui.viewModels;

import com.teltatec.app.repository.MyPostedAdsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyPostedAdsViewModel_Factory implements Factory<MyPostedAdsViewModel> {
  private final Provider<MyPostedAdsRepository> repositoryProvider;

  public MyPostedAdsViewModel_Factory(Provider<MyPostedAdsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MyPostedAdsViewModel get() {
    // Each get() yields a new view model, and the repository may be fresh or shared depending on
    // how its provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static MyPostedAdsViewModel_Factory create(
      Provider<MyPostedAdsRepository> repositoryProvider) {
    return new MyPostedAdsViewModel_Factory(repositoryProvider);
  }

  public static MyPostedAdsViewModel newInstance(MyPostedAdsRepository repository) {
    return new MyPostedAdsViewModel(repository);
  }
}
