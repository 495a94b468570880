/*
 * Loads vehicles from ServerApi using caller-supplied query parameters, returning a cold Flow that
 * emits one ApiResult each time it is collected.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.MyVehiclesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class MyVehiclesRepository @Inject constructor(private val api: ServerApi) {

    fun getMyVehicles(queryParams: Map<String, String>): Flow<ApiResult<MyVehiclesResponse>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getMyVehicles(queryParams)
            if (response.isSuccessful) {
                // The whole body is passed on, not a nested data field; no body gives empty lists.
                ApiResult.Success(response.body() ?: MyVehiclesResponse())
            } else {
                // A failed response is passed on as its error body text, which is null when the
                // response carries no error body.
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }
}
