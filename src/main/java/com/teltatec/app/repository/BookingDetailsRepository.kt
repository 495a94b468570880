/*
 * Cancels a booking by sending its id as a multipart form, then emits the outcome as one ApiResult
 * built inside NetworkUtils.safeCall.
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
class BookingDetailsRepository @Inject constructor(private val api: ServerApi) {
    fun cancelBooking(bookingId: String): Flow<ApiResult<String?>> = flow {
        // The id travels as the form field "booking_id", and the body is built inside the flow, so
        // it is rebuilt each time the cold flow is collected.
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("booking_id", bookingId).build()
        emit(
            NetworkUtils.safeCall {
                val response = api.cancelBooking(body)
                if (response.isSuccessful) ApiResult.Success(response.body()?.message)
                else ApiResult.onError(response.errorBody()?.string())
            }
        )
    }
}
