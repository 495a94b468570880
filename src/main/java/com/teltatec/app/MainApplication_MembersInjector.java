/*
 * Sets MainApplication's api field from a ServerApi provider. injectMembers asks the provider once
 * per call and passes the result to the static injectApi. injectApi assigns the field directly, so
 * the field must be visible from this package.
 */
package com.teltatec.app;

import com.teltatec.app.data.remote.ServerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainApplication_MembersInjector implements MembersInjector<MainApplication> {
  private final Provider<ServerApi> apiProvider;

  public MainApplication_MembersInjector(Provider<ServerApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<MainApplication> create(Provider<ServerApi> apiProvider) {
    return new MainApplication_MembersInjector(apiProvider);
  }

  @Override
  public void injectMembers(MainApplication instance) {
    injectApi(instance, apiProvider.get());
  }

  public static void injectApi(MainApplication instance, ServerApi api) {
    instance.api = api;
  }
}
