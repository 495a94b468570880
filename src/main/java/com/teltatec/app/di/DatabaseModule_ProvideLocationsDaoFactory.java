/*
 * Produces LocationsDao by handing an AppDatabase to DatabaseModule.INSTANCE.provideLocationsDao.
 * The database is fetched from the stored Provider every time get runs, and a null DAO from the
 * module is rejected with an exception.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.db.AppDatabase;
import com.teltatec.app.data.db.LocationsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideLocationsDaoFactory implements Factory<LocationsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideLocationsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public LocationsDao get() {
    return provideLocationsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideLocationsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideLocationsDaoFactory(dbProvider);
  }

  /**
   * Direct form for code that already has the AppDatabase and no provider.
   */
  public static LocationsDao provideLocationsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideLocationsDao(db));
  }
}
