/*
 * Sends a phone number and a new password to the server as a multipart form, and returns the
 * outcome as a cold Flow. The request runs only when the Flow is collected, once per collection.
 * The request runs inside NetworkUtils.safeCall, and whatever ApiResult it yields is emitted as
 * the Flow's single value.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class ResetPasswordRepository @Inject constructor(private val api: ServerApi) {

    fun resetPassword(
        phone: String,
        password: String,
    ): Flow<ApiResult<String?>> {

        return flow<ApiResult<String?>> {
            val result = NetworkUtils.safeCall {
                val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                builder.addFormDataPart("mobile", phone)
                builder.addFormDataPart("password", password)

                val body = builder.build()

                val response = api.resetPassword(body)
                // A success carries the body's message, which is null if the body or its message
                // is absent. A failure passes the raw error body text to ApiResult.onError.
                if (response.isSuccessful)
                    ApiResult.Success(response.body()?.message)
                else
                    ApiResult.onError(response.errorBody()?.string())
            }
            emit(result)
        }
    }
}
