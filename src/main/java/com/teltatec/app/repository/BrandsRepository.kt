/*
 * Supplies brand lists for a category by combining the local BrandsDao cache with the ServerApi
 * call, wrapping each outcome in ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.BrandsDao
import com.teltatec.app.data.models.backend.Brand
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
class BrandsRepository @Inject constructor(private val api: ServerApi, private val dao: BrandsDao) {


    /**
     * Emits the cached brands first, then the network result; a non-empty
     * network result replaces the cached brands.
     */
    fun getBrands(categoryId: String): Flow<ApiResult<List<Brand>?>> = flow {

        // The cached flow is read once with first(), so later database changes are not forwarded
        // by this emission.
        val brands = dao.brandsAsFlow
        if (brands != null) emit(ApiResult.Success(brands.first()))

        val response = NetworkUtils.safeCall {
            val result = api.getBrands(categoryId).run {
                // A non-2xx response becomes an error carrying the raw error body text, while a
                // successful one may still hold null data.
                if (isSuccessful) ApiResult.Success(body()?.data)
                else ApiResult.onError(errorBody()?.string())
            }
            result
        }

        if (response is ApiResult.Success) {
            val data = response.data?.safe()
            // Deleting before inserting leaves only the new list cached, and an empty or null list
            // keeps the old cache.
            if (data?.isNotEmpty() == true) {
                Utils.performOnAnotherThread {
                    dao.deleteBrands()
                    dao.insert(data)
                }
            }
        }
        emit(response)
    }

}
