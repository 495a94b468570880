/*
 * Requests the showroom listing from the server with a map of query parameters, emitting one
 * ApiResult each time the returned cold flow is collected.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.flow

@Singleton
class ShowroomsRepository @Inject constructor(
    private val api: ServerApi
) {

    fun getShowrooms(query: Map<String, String>) = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getShowroomsListing(query)
            if (response.isSuccessful)
                // The whole response body is wrapped here, not a data field inside it, and a
                // missing body still counts as success.
                ApiResult.Success(response.body())
            else
                ApiResult.onError(response.errorBody()?.string())
        }
        emit(result)
    }


}
