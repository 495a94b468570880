/*
 * Wraps server calls for brands, service categories and service centers into cold flows of
 * ApiResult. Each call runs through NetworkUtils.safeCall, turning a successful response into
 * Success of its body's data and a failed one into an error built from the error body text. Only
 * brands are cached: the stored list is emitted first, then the server result, and a non-empty
 * fresh list replaces the stored one.
 */
package com.teltatec.app.repository

import com.teltatec.app.MainApplication
import com.teltatec.app.data.db.BrandsDao
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.ServiceCategory
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.ServiceCenterById
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.safe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

@Singleton
class BookRepository @Inject constructor(
    private val api: ServerApi,
    private val dao: BrandsDao
) {

    /**
     * Can emit twice: first the cached list, when the DAO exposes a flow, taking only its first
     * value; then the server result, whether it succeeded or failed.
     */
    fun getBrands(): Flow<ApiResult<List<Brand>?>> = flow {

        /* Get cached Brands from database */
        dao.brandsAsFlow?.let { emit(ApiResult.Success(it.first())) }


        /* Get from Server */
        val result = NetworkUtils.safeCall {
            val response = api.getBrands(MainApplication.newCategoryId.toString())
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())

        }

        if (result is ApiResult.Success && result.data != null) {
            val newBrands = result.data?.safe()
            if (newBrands.isNullOrEmpty().not()) {
                // Old brands are deleted before the new ones are inserted, so the table ends up
                // holding only the latest server list.
                Utils.performOnAnotherThread {
                    dao.deleteBrands()
                    dao.insert(newBrands!!)
                }
            }
        }

        emit(result)


    }


    fun getServiceCategories(modelId: Int): Flow<ApiResult<List<ServiceCategory>?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getServicesCategories(modelId)
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(result)
    }

    /**
     * Query parameters are passed to the API unchanged, and the returned list may contain null
     * entries.
     */
    fun getServiceCenters(queryParams: Map<String, String>): Flow<ApiResult<List<ServiceCenter?>?>> =
        flow {
            val result = NetworkUtils.safeCall {
                val response = api.getServiceCenters(queryParams)
                if (response.isSuccessful) ApiResult.Success(response.body()?.data)
                else ApiResult.onError(response.errorBody()?.string())
            }
            emit(result)
        }

    fun getServiceCenter(id: String): Flow<ApiResult<ServiceCenterById?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getServiceCenter(id)
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(result)
    }

}
