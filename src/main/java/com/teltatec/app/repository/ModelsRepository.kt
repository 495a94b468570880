/*
 * Wraps one models request in a cold flow: each collection calls ServerApi through
 * NetworkUtils.safeCall and emits one ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.ModelsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class ModelsRepository @Inject constructor(
    private val api: ServerApi
) {

    fun getModels(queryParams: Map<String, String>): Flow<ApiResult<ModelsResponse?>> = flow {
        val response = NetworkUtils.safeCall {
            val response = api.getModels(queryParams)
            // Success may carry a null body; a failure passes the error body text, or null, to
            // ApiResult.onError.
            if (response.isSuccessful) ApiResult.Success(response.body())
            else ApiResult.onError(response.errorBody()?.string())
        }
        emit(response)
    }
}
