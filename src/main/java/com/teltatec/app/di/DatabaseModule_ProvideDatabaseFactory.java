/*
 * Creates the AppDatabase by passing the Application and an AppDatabase.Callback to
 * DatabaseModule.INSTANCE.provideDatabase. Both come from providers and are resolved on every get,
 * the application first. The factory caches nothing itself, so each get asks the module for a
 * database again. A null result throws from checkNotNullFromProvides.
 */
package com.teltatec.app.di;

import android.app.Application;

import com.teltatec.app.data.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  private final Provider<AppDatabase.Callback> callbackProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Application> applicationProvider,
      Provider<AppDatabase.Callback> callbackProvider) {
    this.applicationProvider = applicationProvider;
    this.callbackProvider = callbackProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(applicationProvider.get(), callbackProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(
      Provider<Application> applicationProvider, Provider<AppDatabase.Callback> callbackProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(applicationProvider, callbackProvider);
  }

  /**
   * Static path for callers that already hold both the Application and the callback.
   */
  public static AppDatabase provideDatabase(Application application,
      AppDatabase.Callback callback) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(application, callback));
  }
}
