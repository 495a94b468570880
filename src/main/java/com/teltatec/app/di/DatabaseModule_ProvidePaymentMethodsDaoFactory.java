/*
 * Supplies PaymentMethodsDao by passing an AppDatabase to
 * DatabaseModule.INSTANCE.providePaymentMethodsDao. The database is resolved from its provider
 * each time get is called, and the module's return value must be non-null or
 * checkNotNullFromProvides throws.
 */
package com.teltatec.app.di;

import com.teltatec.app.data.db.AppDatabase;
import com.teltatec.app.data.db.PaymentMethodsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvidePaymentMethodsDaoFactory implements Factory<PaymentMethodsDao> {
  private final Provider<AppDatabase> dbProvider;

  public DatabaseModule_ProvidePaymentMethodsDaoFactory(Provider<AppDatabase> dbProvider) {
    this.dbProvider = dbProvider;
  }

  @Override
  public PaymentMethodsDao get() {
    return providePaymentMethodsDao(dbProvider.get());
  }

  public static DatabaseModule_ProvidePaymentMethodsDaoFactory create(
      Provider<AppDatabase> dbProvider) {
    return new DatabaseModule_ProvidePaymentMethodsDaoFactory(dbProvider);
  }

  /**
   * Static form for callers that already hold the database; it goes through the same module method
   * and null check as get.
   */
  public static PaymentMethodsDao providePaymentMethodsDao(AppDatabase db) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePaymentMethodsDao(db));
  }
}
