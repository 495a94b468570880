/*
 * Declares the Room database over nine entity tables and exposes five DAOs whose implementations
 * Room generates; homeDao alone covers the categories, service centers, showrooms, recently viewed
 * cars and banners tables.
 */
package com.teltatec.app.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.teltatec.app.data.db.converters.AttributesHintConverter
import com.teltatec.app.data.db.converters.LocationConverter
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.di.ApplicationScope
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

/**
 * Room requires this version to rise whenever any listed entity's table shape changes;
 * exportSchema = false means no schema file is written for migration checks.
 */
@Database(
    entities = [
        Location::class,
        Brand::class,
        Model::class,
        PaymentMethod::class,
        Category::class,
        ServiceCenter::class,
        Showroom::class,
        RecentViewedCar::class,
        Banner::class,
    ],
    version = 3,
    exportSchema = false
)

/**
 * The converters map field types Room cannot store directly, for all entities listed above.
 */
@TypeConverters(LocationConverter::class, AttributesHintConverter::class)
abstract class AppDatabase : RoomDatabase() {
    /**
     * Each abstract getter is filled in by Room's generated subclass, so DAOs come from a built
     * AppDatabase instance and are never constructed directly.
     */
    abstract val locationsDao: LocationsDao
    abstract val brandsDao: BrandsDao
    abstract val modelsDao: ModelsDao
    abstract val paymentMethodsDao: PaymentMethodsDao
    abstract val homeDao: HomeDao

    class Callback @Inject constructor(
        private val database: Provider<AppDatabase>,
        @ApplicationScope private val applicationScope: CoroutineScope
    ) : RoomDatabase.Callback() {

    }
}
