/*
 * Checks that BrandsRepository.getBrands first emits the cached brands and then an error when the
 * network call fails, and that the failure leaves the cache as it was. The companion points the
 * base URL at a closed port for the whole class and clears it afterwards. The test builds the
 * database through DatabaseModule, stores two brands, collects the flow and then counts the table.
 */
package com.teltatec.app.repository

import com.teltatec.app.AppTestRunner
import com.teltatec.app.MainApplication
import com.teltatec.app.data.db.AppDatabase
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.di.DatabaseModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import javax.inject.Provider

@RunWith(AppTestRunner::class)
class BrandsRepositoryTest {

    companion object {
        // Nothing listens on this loopback port, so every call fails to connect.
        @BeforeClass @JvmStatic
        fun pointAtNoServer() { System.setProperty("teltatec.baseUrl", "http://127.0.0.1:9/api/") }

        @AfterClass @JvmStatic
        fun restore() { System.clearProperty("teltatec.baseUrl") }
    }

    @Test
    fun cachedBrandsComeFirstAndAFailedCallLeavesThemStored() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        lateinit var db: AppDatabase
        // db is lateinit so that the callback's Provider can refer to it before provideDatabase
        // returns; the Provider is only read later.
        db = DatabaseModule.provideDatabase(app, AppDatabase.Callback(Provider { db }, CoroutineScope(Dispatchers.IO)))
        val dao = DatabaseModule.provideBrandsDao(db)

        // Room rejects queries on the main thread by default, so the DAO and the flow run on
        // Dispatchers.IO.
        val results = withContext(Dispatchers.IO) {
            dao.insert(listOf(Brand(null, 1, "Kia", "k.png"), Brand(null, 2, "BMW", "b.png")))
            BrandsRepository(app.api, dao).getBrands("1").toList()
        }

        // Kia was inserted first, yet BMW comes first, so the cached brands are emitted in name
        // order.
        assertEquals(listOf("BMW", "Kia"), (results[0] as ApiResult.Success).data!!.map { it.name })
        assertTrue(results[1] is ApiResult.Error)
        assertEquals(2, withContext(Dispatchers.IO) { dao.getBrands().size })
        db.close()
    }
}
