/*
 * Previews or deletes a used-vehicle ad through the server API, each as a cold flow emitting one
 * result per collection, with the call wrapped in NetworkUtils.safeCall.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class AdPreviewRepository @Inject constructor(
    private val api: ServerApi
){

    fun getAdPreview(id: String): Flow<ApiResult<UsedVehicle?>> = flow {
        emit(NetworkUtils.safeCall {
            val res = api.getAdPreview(id)
            // An empty successful body still yields Success(null); failures pass the raw error
            // text to onError.
            if (res.isSuccessful) ApiResult.Success(res.body()?.data)
            else ApiResult.onError(res.errorBody()?.string())
        })
    }

    fun deleteAd(id: String): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            val res = api.deleteAd(id)
            // Success carries only the server's message text.
            if (res.isSuccessful) ApiResult.Success(res.body()?.message)
            else ApiResult.onError(res.errorBody()?.string())
        })
    }

}
