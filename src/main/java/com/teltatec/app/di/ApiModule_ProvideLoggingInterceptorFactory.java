/*
 * Hands Dagger the HttpLoggingInterceptor from ApiModule.INSTANCE.provideLoggingInterceptor, and
 * checkNotNullFromProvides rejects a null result. The factory takes no inputs, so create returns
 * one shared instance rather than a new one each time.
 */
package com.teltatec.app.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class ApiModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static ApiModule_ProvideLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideLoggingInterceptor() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * The nested holder class defers building that instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideLoggingInterceptorFactory INSTANCE = new ApiModule_ProvideLoggingInterceptorFactory();
  }
}
