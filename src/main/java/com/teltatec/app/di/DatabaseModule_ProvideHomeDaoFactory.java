/*
 * Gets HomeDao from an AppDatabase through DatabaseModule.INSTANCE.provideHomeDao. It resolves the
 * database from its provider on each get and throws if the module returns null.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.db.AppDatabase;
import com.teltatec.app.data.db.HomeDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideHomeDaoFactory implements Factory<HomeDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideHomeDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public HomeDao get() {
    return provideHomeDao(dbProvider.get());
  }

  /**
   * Returns a new factory on each call, since each factory keeps its own database provider.
   */
  public static DatabaseModule_ProvideHomeDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideHomeDaoFactory(dbProvider);
  }

  public static HomeDao provideHomeDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHomeDao(db));
  }
}
