/*
 * Produces ModelsDao from an AppDatabase via DatabaseModule.INSTANCE.provideModelsDao. get
 * resolves the database provider on each call, and checkNotNullFromProvides turns a null module
 * result into an exception.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.db.AppDatabase;
import com.teltatec.app.data.db.ModelsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideModelsDaoFactory implements Factory<ModelsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideModelsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public ModelsDao get() {
    return provideModelsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideModelsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideModelsDaoFactory(dbProvider);
  }

  /**
   * Applies the same null check when called without the provider.
   */
  public static ModelsDao provideModelsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideModelsDao(db));
  }
}
