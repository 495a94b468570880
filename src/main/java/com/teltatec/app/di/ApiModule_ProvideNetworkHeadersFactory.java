/*
 * Builds the NetworkInterceptor through ApiModule.INSTANCE.provideNetworkHeaders, which needs a
 * Context. The factory stores a Provider rather than a Context, so get resolves the Context again
 * on each call. create returns a fresh factory each time, and a null result from the module
 * throws.
 */
package com.teltatec.app.di;

import android.content.Context;

import com.teltatec.app.data.remote.NetworkInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideNetworkHeadersFactory implements Factory<NetworkInterceptor> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideNetworkHeadersFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInterceptor get() {
    return provideNetworkHeaders(contextProvider.get());
  }

  public static ApiModule_ProvideNetworkHeadersFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideNetworkHeadersFactory(contextProvider);
  }

  /**
   * Static form for callers that already hold a Context and do not need the provider.
   */
  public static NetworkInterceptor provideNetworkHeaders(Context context) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideNetworkHeaders(context));
  }
}
