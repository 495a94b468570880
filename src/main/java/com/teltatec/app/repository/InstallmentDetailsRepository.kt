/*
 * Fetches an installment's details and pays an installment by id through the server API. Each call
 * sits in a cold flow that runs it inside NetworkUtils.safeCall and emits one ApiResult each time
 * the flow is collected.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.InstallmentDetails
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class InstallmentDetailsRepository @Inject constructor(private val api: ServerApi) {

    fun getInstallmentDetails(id: String): Flow<ApiResult<InstallmentDetails?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getInstallmentDetails(id)
            // On success this carries the body's data, which is null when the body or data is
            // missing. On a failure status, the error body text goes to ApiResult.onError.
            if (response.isSuccessful) ApiResult.Success(response.body()?.data)
            else ApiResult.onError(response.errorBody()?.string())
        })
    }

    fun payInstallment(id: String): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            // The form has only this one part, and the id travels as a separate argument to
            // payInstallment.
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("_method" , "PUT") // form field overriding the HTTP method to PUT
                .build()

            val response = api.payInstallment(id , body)
            // Unlike the details call, success here yields the response message, not a data
            // payload.
            if (response.isSuccessful) ApiResult.Success(response.body()?.message)
            else ApiResult.onError(response.errorBody()?.string())
        })
    }

}
