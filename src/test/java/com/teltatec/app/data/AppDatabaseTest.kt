/*
 * Builds the Room database the way the app does, through DatabaseModule with an
 * AppDatabase.Callback, then writes locations, models and banners and reads them back. Nested
 * values such as child locations and attribute hints only survive the round trip if the converters
 * store and restore them. The database is closed at the end so that each run opens a fresh one.
 */
package com.teltatec.app.data

import org.robolectric.RuntimeEnvironment
import com.teltatec.app.AppTestRunner
import com.teltatec.app.data.db.AppDatabase
import com.teltatec.app.data.models.backend.AttributesHint
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.di.DatabaseModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import javax.inject.Provider

@RunWith(AppTestRunner::class)
class AppDatabaseTest {

    @Test
    fun daosStoreAndReadEntitiesThroughTheConverters() = runBlocking {
        // The callback needs a Provider of the database before the database exists; the lambda
        // reads db only when called, after the next line has assigned it.
        lateinit var db: AppDatabase
        val callback = AppDatabase.Callback(Provider { db }, CoroutineScope(Dispatchers.IO))
        db = DatabaseModule.provideDatabase(RuntimeEnvironment.getApplication(), callback)

        // Room by default throws on queries from the main thread, which runBlocking uses here, so
        // every DAO call runs on Dispatchers.IO.
        withContext(Dispatchers.IO) {
            val cairo = Location(1, "Cairo", listOf(Location(11, "Nasr City"), Location(12, "Maadi")))
            DatabaseModule.provideLocationsDao(db).insert(listOf(Location(2, "Giza"), cairo))
            // Giza was inserted before Cairo but comes back second, so getLocations returns rows
            // in a fixed order; both id order (1, 2) and name order fit this.
            assertEquals(listOf("Cairo", "Giza"), db.locationsDao.getLocations().map { it.name })
            // The children come back in the order they were stored, Nasr City then Maadi, so the
            // converter keeps list order.
            assertEquals(listOf("Nasr City", "Maadi"), db.locationsDao.getLocations()[0].children!!.map { it!!.name })

            val hints = listOf(AttributesHint("Gear", "g.png", "Auto"))
            // Civic has no hints and belongs to Honda, so the Toyota query below must leave it
            // out.
            db.modelsDao.insert(listOf(Model(id = 5, name = "Corolla", parentBrand = "Toyota", attributesHintList = hints),
                Model(id = 6, name = "Civic", parentBrand = "Honda")))
            // first() takes the flow's first emission, which is the table as it stands now.
            val toyota = db.modelsDao.getModelsByBrandNameAsFlow("Toyota").first()
            assertEquals(listOf("Corolla"), toyota.map { it.name })
            assertEquals(hints, toyota[0].attributesHintList)

            DatabaseModule.provideHomeDao(db).insertBanners(listOf(Banner(1, image = "a.png"), Banner(2, image = "b.png")))
            assertEquals(2, db.homeDao.getBanners().size)
        }
        db.close()
    }
}
