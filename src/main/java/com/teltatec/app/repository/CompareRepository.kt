/*
 * Wraps profile, vehicle comparison and compare-list or wishlist toggle requests in cold flows
 * that each emit one ApiResult per collection, so a request runs only when collected and again on
 * every new collection. Each request runs inside NetworkUtils.safeCall, where a successful HTTP
 * response becomes Success and any other response becomes onError carrying the error body text.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.CompareResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class CompareRepository @Inject constructor(private val api: ServerApi) {

    fun getProfile(): Flow<ApiResult<LoginResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getProfile()
                // A successful response can still have a null body, which is why the result type
                // is nullable.
                if(response.isSuccessful)ApiResult.Success(response.body())
                else ApiResult.onError(response.errorBody()?.string())
            }
        )
    }

    fun getCompareVehicles(ids: String, categoryId: String): Flow<ApiResult<CompareResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getCompareVehicles(ids, categoryId)
                if(response.isSuccessful)ApiResult.Success(response.body())
                else ApiResult.onError(response.errorBody()?.string())
            }
        )
    }

    // A non-zero type toggles the compare list, zero toggles the wishlist.
    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        emit(
            NetworkUtils.safeCall {
                // Any non-zero value, such as 1 or -1, selects the compare list.
                val response = if(type != 0)api.addOrRemoveCompareList(vehicleId) else api.addOrRemoveWishlist(vehicleId)
                // Only the message field of the body is passed on, so callers get text rather than
                // the full response.
                if(response.isSuccessful)ApiResult.Success(response.body()?.message)
                else ApiResult.onError(response.errorBody()?.string())
            }
        )
    }
}
