/*
 * Dagger factory for Retrofit. get obtains the OkHttpClient from its provider and passes it to
 * ApiModule.provideRetrofit, so the client is resolved each time a Retrofit is requested.
 */
package com.teltatec.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

public final class ApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient> clientProvider;

  public ApiModule_ProvideRetrofitFactory(Provider<OkHttpClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(clientProvider.get());
  }

  public static ApiModule_ProvideRetrofitFactory create(Provider<OkHttpClient> clientProvider) {
    return new ApiModule_ProvideRetrofitFactory(clientProvider);
  }

  public static Retrofit provideRetrofit(OkHttpClient client) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideRetrofit(client));
  }
}
