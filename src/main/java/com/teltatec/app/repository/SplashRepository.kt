/*
 * Fetches startup data from the server and, for home data, locations, payment methods and brands,
 * replaces the matching local tables through the DAOs. Each public method returns a cold Flow that
 * does nothing until it is collected. When collected, it makes one API call inside
 * NetworkUtils.safeCall. An HTTP success becomes ApiResult.Success wrapping the body's data, and a
 * failure becomes ApiResult.onError with the error body text. Cache writes are handed to
 * Utils.performOnAnotherThread and happen only for a Success with non-null data. Each flow then
 * emits that single result. Selling form features and configs are never cached.
 */
package com.teltatec.app.repository

import com.teltatec.app.MainApplication
import com.teltatec.app.data.db.BrandsDao
import com.teltatec.app.data.db.HomeDao
import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.db.PaymentMethodsDao
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.PaymentMethod
import com.teltatec.app.data.models.responses.ConfigsResponse
import com.teltatec.app.data.models.responses.HomeResponse
import com.teltatec.app.data.models.responses.SellingFormResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.safe
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Injected as a singleton that keeps no mutable state of its own, so all cached state lives behind
 * the DAOs.
 */
@Singleton
class SplashRepository @Inject constructor(
    private val api: ServerApi,
    private val dao: HomeDao,
    private val locationsDao: LocationsDao,
    private val paymentMethodsDao: PaymentMethodsDao,
    private val brandsDao: BrandsDao
) {
    /**
     * Once data is non-null, all five home tables are cleared and refilled, even from empty server
     * lists. For example, an empty banners list leaves the banners table empty, unlike the list
     * endpoints below.
     */
    fun getHomeData(): Flow<ApiResult<HomeResponse.Data?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getHomeData()

            // A 2xx response with a null body or null data still gives Success(null), which skips
            // caching but is emitted as is.
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        if (result is ApiResult.Success) {
            result.data?.let {
                Utils.performOnAnotherThread {
                    // All five deletes run before any insert, so rows from the previous fetch
                    // never mix with the new ones.
                    dao.deleteBanners()
                    dao.deleteCategories()
                    dao.deleteShowrooms()
                    dao.deleteServiceCenters()
                    dao.deleteRecentViewedCars()
                    // insertOrder keeps the server's order, e.g. the third banner is stored with
                    // insertOrder 2.
                    val banners = it.banners.safe()
                        .mapIndexed { index, banner -> banner.copy(insertOrder = index) }
                    // Categories are stored without an insertOrder.
                    val categories = it.categories.safe()
                    val showrooms = it.showrooms.safe()
                        .mapIndexed { index, showroom -> showroom.copy(insertOrder = index) }
                    val serviceCenters = it.serviceCenters.safe()
                        .mapIndexed { index, serviceCenter ->
                            serviceCenter.copy(insertOrder = index)
                        }
                    // Only cars without a seller are cached as recently viewed
                    val recentViewedCars = it.vehicles.safe().filter { car ->
                        car.hasSeller == false
                    }.mapIndexed { index, car -> car.copy(insertOrder = index) }
                    // Inserts run in the same order as the deletes above, one table per DAO call.
                    dao.insertBanners(banners)
                    dao.insertCategories(categories)
                    dao.insertShowrooms(showrooms)
                    dao.insertServiceCenters(serviceCenters)
                    dao.insertRecentViewedCars(recentViewedCars)
                }
            }
        }
        // Emission follows the call to performOnAnotherThread. Whether the tables are already
        // written at this point depends on that helper, so a collector should not assume the cache
        // is fresh when it receives the result.
        emit(result)
    }

    fun getLocations(): Flow<ApiResult<List<Location?>?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getLocations()
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        if (result is ApiResult.Success) {
            result.data?.let {
                val locationsList = it.safe()
                // An empty list keeps the previously cached locations instead of wiping them.
                if (locationsList.isNotEmpty()) {
                    Utils.performOnAnotherThread {
                        locationsDao.deleteLocations()
                        locationsDao.insert(locationsList)
                    }
                }
            }
        }
        emit(result)
    }

    fun getSellingFormFeatures(): Flow<ApiResult<SellingFormResponse.Data?>> = flow {
        val result = NetworkUtils.safeCall {
            // The shared MainApplication.usedCategoryId is read when the flow is collected, not
            // when this method is called, so a change made in between is picked up.
            val response = api.getSellingFormFeatures(MainApplication.usedCategoryId.toString())
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        // Results are passed straight through with no caching, so every collection hits the
        // network again.
        emit(result)
    }

    fun getPaymentMethods(): Flow<ApiResult<List<PaymentMethod>?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getPaymentMethods()
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        if (result is ApiResult.Success) {
            result.data?.let {
                val paymentMethods = it.safe()
                // As with locations, an empty server list leaves the cached payment methods
                // untouched.
                if (paymentMethods.isNotEmpty()) {
                    Utils.performOnAnotherThread {
                        paymentMethodsDao.deletePaymentMethods()
                        paymentMethodsDao.insert(paymentMethods)
                    }
                }
            }
        }
        emit(result)
    }

    /**
     * categoryId only scopes the request. The whole brands table is cleared before inserting, so
     * it holds only the brands of the last category that returned a non-empty list.
     */
    fun getBrands(categoryId:String): Flow<ApiResult<List<Brand>?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getBrands(categoryId)
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        if (result is ApiResult.Success) {
            result.data?.let {
                val brands = it.safe()
                if (brands.isNotEmpty()) {
                    Utils.performOnAnotherThread {
                        brandsDao.deleteBrands()
                        brandsDao.insert(brands)
                    }
                }
            }
        }
        emit(result)
    }

    fun getConfigs(): Flow<ApiResult<ConfigsResponse?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getConfigs()
            // Unlike the other calls, the whole response body is wrapped in Success rather than a
            // nested data field.
            if (response.isSuccessful) ApiResult.Success(response.body())
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(result)
    }
}
