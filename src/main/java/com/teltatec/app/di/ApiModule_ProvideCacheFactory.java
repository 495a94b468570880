/*
 * Dagger factory that supplies an OkHttp Cache. It takes a Context from its provider and calls
 * ApiModule.provideCache. Each get call invokes that module method again.
 */
package com.teltatec.app.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class ApiModule_ProvideCacheFactory implements Factory<Cache> {
  private final Provider<Context> contextProvider;

  public ApiModule_ProvideCacheFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return provideCache(contextProvider.get());
  }

  public static ApiModule_ProvideCacheFactory create(Provider<Context> contextProvider) {
    return new ApiModule_ProvideCacheFactory(contextProvider);
  }

  public static Cache provideCache(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideCache(context));
  }
}
