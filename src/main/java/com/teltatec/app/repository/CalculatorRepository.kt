/*
 * Wraps ServerApi calls as cold flows that each emit one ApiResult per collection. Every call runs
 * inside NetworkUtils.safeCall. A successful HTTP response becomes Success holding the body or one
 * field of it. A failed response becomes onError with the raw error body text. Results are not
 * stored, so collecting a flow again sends a new request.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.responses.ModelsResponse
import com.teltatec.app.data.models.responses.UsedVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Singleton scope is harmless here because the only field is the api client and no results are
 * kept between calls.
 */
@Singleton
class CalculatorRepository @Inject constructor(
    private val api: ServerApi
) {



    fun getAds(): Flow<ApiResult<List<Ad?>?>> = flow {

        val response = NetworkUtils.safeCall {
            val response = api.getAds("12")

            if (response.isSuccessful) {
                // Success can carry null when the response has no body, because only the data
                // field is read through a safe call.
                ApiResult.Success(response.body()?.data)

            } else {
                // The error text comes from the error body and is null when the response has none.
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(response)
    }



    fun getCalculatorNew(queryParams: Map<String, String>): Flow<ApiResult<ModelsResponse?>> = flow {

        val response = NetworkUtils.safeCall {

            val response = api.getModels(queryParams)
            if (response.isSuccessful) {
                ApiResult.Success(response.body())
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(response)
    }

    fun getCalculatorUsed(queryParams: Map<String, String>): Flow<ApiResult<UsedVehiclesResponse?>> = flow {

        val response = NetworkUtils.safeCall {
            val response = api.getUsedVehicles(queryParams)

            if (response.isSuccessful) {
                ApiResult.Success(response.body())
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(response)
    }


    // type 0 toggles the wishlist, any other value toggles the compare list
    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        val response = NetworkUtils.safeCall {
            val response = if (type != 0) {
                api.addOrRemoveCompareList(vehicleId)
            } else {
                api.addOrRemoveWishlist(vehicleId)
            }

            if (response.isSuccessful) {
                // Only the message field of the body reaches the caller; the rest of the body is
                // discarded.
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(response)
    }
}
