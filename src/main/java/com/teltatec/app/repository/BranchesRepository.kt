/*
 * Fetches branches and emits them as one ApiResult, taking the list from the response's data
 * field; the request runs again each time the cold flow is collected.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Branch
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class BranchesRepository @Inject constructor(private val api: ServerApi) {
    fun getBranches(): Flow<ApiResult<List<Branch>?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getBranches()
                // Success carries null, not an empty list, when the body or its data is missing.
                if (response.isSuccessful) ApiResult.Success(response.body()?.data)
                else ApiResult.onError(response.errorBody()?.string())
            }
        )
    }
}
