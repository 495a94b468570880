/*
 * Fetches one service center by id from the server as a cold flow that emits a single ApiResult,
 * with the request wrapped in NetworkUtils.safeCall.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
class ServiceCenterRepository @Inject constructor(
    private val api: ServerApi
) {

    fun getServiceCenter(id: String) = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getServiceCenter(id)
            if (response.isSuccessful) {
                // Only the body's data field is wrapped, so a successful response with no body
                // yields Success holding null.
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }




}
