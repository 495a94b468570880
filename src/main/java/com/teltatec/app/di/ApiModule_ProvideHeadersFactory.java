/*
 * Supplies the HeadersInterceptor built by ApiModule.INSTANCE to Dagger. get and the static
 * provideHeaders both end in the module method, and checkNotNullFromProvides throws if that method
 * returns null. create returns the one shared factory.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.remote.HeadersInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideHeadersFactory implements Factory<HeadersInterceptor> {
  @Override
  public HeadersInterceptor get() {
    return provideHeaders();
  }

  public static ApiModule_ProvideHeadersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HeadersInterceptor provideHeaders() {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHeaders());
  }

  /**
   * Loaded on the first create call, so the shared factory is built lazily with no explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final ApiModule_ProvideHeadersFactory INSTANCE = new ApiModule_ProvideHeadersFactory();
  }
}
