/*
 * Fetches posted ads as a cold flow, passing the query map unchanged to ServerApi inside
 * NetworkUtils.safeCall and emitting one ApiResult per collection.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.PostedAd
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class MyPostedAdsRepository @Inject constructor(
    private val api: ServerApi
) {

    fun getMyVehicles(
        queryParams: Map<String, String>
    ): Flow<ApiResult<List<PostedAd>?>> = flow {

        val response = NetworkUtils.safeCall {
            val res = api.getMyPostedAds(queryParams)
            if (res.isSuccessful)
                // Only the data list is kept, so a null body or null data gives Success(null)
                // rather than an error.
                ApiResult.Success(res.body()?.data)
            else
                ApiResult.onError(res.errorBody()?.string())
        }

        emit(response)
    }
}
