/*
 * Obtains BrandsDao from an AppDatabase by way of DatabaseModule.INSTANCE.provideBrandsDao. The
 * database comes from a Provider that is resolved on each get. The module's result is checked, so
 * a null DAO throws instead of being injected.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.db.AppDatabase;
import com.teltatec.app.data.db.BrandsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBrandsDaoFactory implements Factory<BrandsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvideBrandsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public BrandsDao get() {
    return provideBrandsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvideBrandsDaoFactory create(Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvideBrandsDaoFactory(dbProvider);
  }

  /**
   * Usable directly when the AppDatabase is already at hand, skipping the provider.
   */
  public static BrandsDao provideBrandsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBrandsDao(db));
  }
}
