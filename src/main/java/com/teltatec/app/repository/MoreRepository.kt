/*
 * Requests the profile as a cold flow: nothing is sent until collection, then the ServerApi call
 * runs inside NetworkUtils.safeCall and its ApiResult is emitted once.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.LoginResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class MoreRepository @Inject constructor(
    private val api: ServerApi
) {
    fun getProfile(): Flow<ApiResult<LoginResponse?>> = flow {
        val response = NetworkUtils.safeCall {
            val response = api.getProfile()
            // The profile arrives as a LoginResponse body, which may be null even on success.
            if (response.isSuccessful) ApiResult.Success(response.body())
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(response)
    }
}
