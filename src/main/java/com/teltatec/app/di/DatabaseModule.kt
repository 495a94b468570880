/*
 * Supplies one Room database for the whole app and exposes its DAOs for injection. The DAO
 * providers are unscoped, so each injection reads the getter again, but every DAO comes from the
 * same singleton AppDatabase.
 */
package com.teltatec.app.di

import android.app.Application
import androidx.room.Room
import com.teltatec.app.data.db.AppDatabase
import com.teltatec.app.data.db.BrandsDao
import com.teltatec.app.data.db.HomeDao
import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.db.ModelsDao
import com.teltatec.app.data.db.PaymentMethodsDao
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDatabase(application: Application, callback: AppDatabase.Callback): AppDatabase {
        // With destructive fallback, a schema version change that has no migration drops and
        // recreates the tables, and the stored rows are lost. The injected callback receives
        // Room's create and open events.
        return Room.databaseBuilder(application, AppDatabase::class.java, "app_database")
            .fallbackToDestructiveMigration()
            .addCallback(callback)
            .build()
    }

    @Provides
    fun provideHomeDao(db: AppDatabase): HomeDao {
        return db.homeDao
    }

    @Provides
    fun provideLocationsDao(db: AppDatabase): LocationsDao {
        return db.locationsDao
    }

    @Provides
    fun provideBrandsDao(db: AppDatabase): BrandsDao {
        return db.brandsDao
    }

    @Provides
    fun provideModelsDao(db: AppDatabase): ModelsDao {
        return db.modelsDao
    }

    @Provides
    fun providePaymentMethodsDao(db: AppDatabase): PaymentMethodsDao {
        return db.paymentMethodsDao
    }

}
