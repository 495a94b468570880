/*
 * Turns a Retrofit instance into the ServerApi through ApiModule.INSTANCE.provideServerApi. get
 * pulls the Retrofit from its provider on each call, so whether a new one is made depends on that
 * provider. A null ServerApi throws from checkNotNullFromProvides.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.remote.ServerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiModule_ProvideServerApiFactory implements Factory<ServerApi> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiModule_ProvideServerApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerApi get() {
    return provideServerApi(retrofitProvider.get());
  }

  public static ApiModule_ProvideServerApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiModule_ProvideServerApiFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit.
   */
  public static ServerApi provideServerApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideServerApi(retrofit));
  }
}
