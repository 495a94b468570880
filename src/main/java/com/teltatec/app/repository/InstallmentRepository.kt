/*
 * Fetches the bank list from the server as a cold flow that emits one ApiResult each time it is
 * collected, chosen by the HTTP response status.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class InstallmentRepository @Inject constructor(private val api: ServerApi) {
    fun getBanks(): Flow<ApiResult<List<Bank>?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getBanks()
                if (response.isSuccessful)
                    // A successful response with no body still yields Success, carrying null
                    // rather than a list.
                    return@safeCall ApiResult.Success(response.body()?.data)
                else
                    return@safeCall ApiResult.onError(response.errorBody()?.string())
            })
    }
}
