/*
 * Wraps three booking calls on ServerApi, each as a cold Flow that emits one ApiResult per
 * collection. Each request runs inside NetworkUtils.safeCall. A successful HTTP response becomes
 * ApiResult.Success holding one field from the body, and any other response hands its error body
 * text to ApiResult.onError. The class keeps only the api reference, so every collection sends a
 * new request.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.CarBooking
import com.teltatec.app.data.models.responses.PaymentInfoResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.safe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class BookCarRepository @Inject constructor(
    private val api: ServerApi
) {
    fun getCarsBookings(): Flow<ApiResult<List<CarBooking>>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getCarsBookings()
                if(response.isSuccessful) {
                    // A response with no body or no data gives an empty list.
                    ApiResult.Success(response.body()?.data.safe())
                } else {
                    // The error body is read as a string here, and it is null when the response
                    // carries none.
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    /**
     * The three strings go to the API unchanged. Unlike getCarsBookings, a missing body or data
     * gives Success(null) here, not an empty value.
     */
    fun getPaymentInfo(
        type: String,
        amount: String,
        serialNo: String,
    ): Flow<ApiResult<PaymentInfoResponse.Data?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getPaymentInfo(type, amount, serialNo)
                if(response.isSuccessful) {
                    ApiResult.Success(response.body()?.data)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    fun pay(
        id: String,
    ): Flow<ApiResult<String?>> = flow {
        emit(
            NetworkUtils.safeCall {
                // Sent as a form POST with a "_method" override so the server treats it as PUT
                val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                bodyBuilder.addFormDataPart("_method", "PUT")
                val body: RequestBody = bodyBuilder.build()

                val response = api.payBooking(id, body)
                if(response.isSuccessful) {
                    // Only the server's message text is kept, and it is null when the body or
                    // message is absent.
                    ApiResult.Success(response.body()?.message)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }
}
