/*
 * Assembles the OkHttpClient by passing four dependencies, the logging, headers and network
 * interceptors and the Cache, to ApiModule.INSTANCE.provideOkHttpClient. Each dependency arrives
 * as a Provider. get resolves all four on every call and keeps nothing, so repeat calls ask the
 * module again. A null client from the module makes checkNotNullFromProvides throw.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.remote.HeadersInterceptor;
import com.teltatec.app.data.remote.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> loggingProvider;

  private final Provider<HeadersInterceptor> headersProvider;

  private final Provider<NetworkInterceptor> networkProvider;

  private final Provider<Cache> cacheProvider;

  public ApiModule_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<HeadersInterceptor> headersProvider, Provider<NetworkInterceptor> networkProvider,
      Provider<Cache> cacheProvider) {
    this.loggingProvider = loggingProvider;
    this.headersProvider = headersProvider;
    this.networkProvider = networkProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OkHttpClient get() {
    // The four values are resolved left to right in the order of provideOkHttpClient's parameters,
    // and a Provider that throws stops the client from being built.
    return provideOkHttpClient(loggingProvider.get(), headersProvider.get(), networkProvider.get(), cacheProvider.get());
  }

  public static ApiModule_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> loggingProvider,
      Provider<HeadersInterceptor> headersProvider, Provider<NetworkInterceptor> networkProvider,
      Provider<Cache> cacheProvider) {
    return new ApiModule_ProvideOkHttpClientFactory(loggingProvider, headersProvider, networkProvider, cacheProvider);
  }

  /**
   * Lets a caller that already holds the four instances build the client without providers, with
   * the same null check.
   */
  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor logging,
      HeadersInterceptor headers, NetworkInterceptor network, Cache cache) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideOkHttpClient(logging, headers, network, cache));
  }
}
