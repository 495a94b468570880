/*
 * Books a service center by sending a prebuilt request body through ServerApi. The result comes
 * back as a cold Flow that, when collected, makes one call inside NetworkUtils.safeCall and emits
 * a single ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.RequestBody

@Singleton
class MaintenanceCheckoutRepository @Inject constructor(
    private val api: ServerApi
) {

    fun bookServiceCenter(
        requestBody: RequestBody
    ): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.bookServiceCenter(requestBody)
            // A 2xx reply yields the body's message, which may be null; any other status passes
            // the raw error body text to ApiResult.onError.
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }

}
