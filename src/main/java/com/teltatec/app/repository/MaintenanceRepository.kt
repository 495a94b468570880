/*
 * Supplies maintenance data from two sources: saved locations read from LocationsDao, and service
 * categories and centers fetched through ServerApi. Each network method returns a cold Flow that,
 * on collection, makes one request inside NetworkUtils.safeCall and emits a single ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class MaintenanceRepository @Inject constructor(
    private val api: ServerApi,
    private val dao: LocationsDao
) {

    /**
     * Not wrapped in a Flow or safeCall, so the DAO's list or any exception it throws reaches the
     * caller directly.
     */
    fun getLocations(): List<Location> {
        return dao.getLocations()
    }

    fun getServiceCategories(): Flow<ApiResult<List<ServiceCategory>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getServicesCategories()
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }

    /**
     * The query map is handed unchanged to the request; both the returned list and its entries may
     * be null.
     */
    fun getServiceCenters(
        queryParams: Map<String, String>
    ): Flow<ApiResult<List<ServiceCenter?>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getServiceCenters(queryParams)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }
}
