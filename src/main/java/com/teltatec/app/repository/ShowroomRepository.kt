/*
 * Wraps each ServerApi call in a cold Flow that emits a single ApiResult when collected. Every
 * method has the same shape: NetworkUtils.safeCall runs the request, a successful response becomes
 * ApiResult.Success holding the body, its data field or its message, and a failed one becomes
 * ApiResult.onError with the raw error body text. Nothing is cached, so each collection sends a
 * fresh request.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.backend.ShowroomById
import com.teltatec.app.data.models.responses.UsedVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

/**
 * One shared instance serves every injection site, all using the same injected ServerApi.
 */
@Singleton
class ShowroomRepository @Inject constructor(private val api: ServerApi) {

    fun getShowroom(id: String): Flow<ApiResult<ShowroomById?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getShowroom(id)
            // Success can carry null when the body or its data field is absent, so callers must
            // handle a null payload.
            if (response.isSuccessful) ApiResult.Success(response.body()?.data) else ApiResult.onError(
                response.errorBody()?.string()
            )
        })
    }

    fun getMarketCategories(): Flow<ApiResult<List<MarketCategory?>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getMarketCategories()
            if (response.isSuccessful) ApiResult.Success(response.body()?.data) else ApiResult.onError(
                response.errorBody()?.string()
            )
        })
    }

    /**
     * The query map goes to the API unchanged, and Success holds the whole response body rather
     * than an inner field.
     */
    fun getUsedVehicles(queryParams: Map<String,String>): Flow<ApiResult<UsedVehiclesResponse?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getUsedVehicles(queryParams)
            if (response.isSuccessful) ApiResult.Success(response.body()) else ApiResult.onError(
                response.errorBody()?.string()
            )
        })
    }

    fun requestShowroomCallback(requestBody: RequestBody): Flow<ApiResult<String?>> = flow{
        emit(NetworkUtils.safeCall {
            val response = api.requestShowroomCallback(requestBody)
            // Only the server's message text is returned, not a data payload.
            if (response.isSuccessful) ApiResult.Success(response.body()?.message) else ApiResult.onError(
                response.errorBody()?.string()
            )
        })
    }

    // type 0 toggles the wishlist entry, any other value toggles the compare list entry
    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            // Both branches must yield the same response type for the shared handling below; for
            // example, type 1 or -1 both hit the compare list endpoint.
            val response = if (type == 0) {
                api.addOrRemoveWishlist(vehicleId)
            }else{
                api.addOrRemoveCompareList(vehicleId)
            }
            if (response.isSuccessful) ApiResult.Success(response.body()?.message) else ApiResult.onError(
                response.errorBody()?.string()
            )
        })
    }

}
