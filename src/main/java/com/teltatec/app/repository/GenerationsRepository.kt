/*
 * Exposes server calls for vehicle generations, the user profile and wishlist or compare-list
 * toggling as cold Flows that each emit a single ApiResult. Every method runs its request inside
 * NetworkUtils.safeCall, then maps a successful HTTP response to ApiResult.Success carrying the
 * body, and any other response to ApiResult.onError carrying the raw error body text. Nothing runs
 * until the Flow is collected, and each new collection repeats the request.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.GenerationsResponse
import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@Singleton
class GenerationsRepository @Inject constructor(
    val api: ServerApi
) {

    fun getGenerations(
        categoryId: String,
        brandId: String,
        modelId: String,
        attributeId: String,
        attributeValueId: String
    ): Flow<ApiResult<GenerationsResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response: Response<GenerationsResponse> =
                    api.getVehicles(categoryId, brandId, modelId, attributeId, attributeValueId)
                if (response.isSuccessful) {
                    // Success may carry null, since response.body() can be null even on a 2xx
                    // status.
                    ApiResult.Success(response.body())
                } else {
                    // If the error body is absent, the safe call passes null to onError.
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    fun getProfile(): Flow<ApiResult<LoginResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getProfile()
                if (response.isSuccessful) {
                    ApiResult.Success(response.body())
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }

        )
    }

    // type 0 toggles the wishlist, any other value toggles the compare list
    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = if (type != 0) {
                    api.addOrRemoveCompareList(vehicleId)
                } else {
                    api.addOrRemoveWishlist(vehicleId)
                }

                if (response.isSuccessful) {
                    // Only the body's message is passed on, so the result is null when the body is
                    // missing.
                    ApiResult.Success(
                        response.body()?.message,
                    )
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }
}
