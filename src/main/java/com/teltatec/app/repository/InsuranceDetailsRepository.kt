/*
 * Wraps server calls for insurance details, coupon checks, payment info and insurance payment,
 * each as a cold flow that emits a single ApiResult. When collected, each flow runs its request
 * inside NetworkUtils.safeCall. A successful response's data or message becomes Success, and an
 * unsuccessful one's error body text goes to onError. Nothing is requested until collection, and
 * each collection makes a new request.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Coupon
import com.teltatec.app.data.models.backend.InsuranceDetails
import com.teltatec.app.data.models.responses.PaymentInfoResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody

@Singleton
class InsuranceDetailsRepository @Inject constructor(
    private val api: ServerApi
) {
    /**
     * Success can carry null when the body or its data field is absent, so callers must handle a
     * null payload as well as an error.
     */
    fun getInsuranceDetails(id: String): Flow<ApiResult<InsuranceDetails?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getInsuranceDetails(id)
                if (response.isSuccessful) {
                    ApiResult.Success(response.body()?.data)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    fun checkCoupon(coupon: String): Flow<ApiResult<Coupon?>> = flow {
        emit(
            NetworkUtils.safeCall {
                // The second argument is the same fixed value for every coupon check, and the
                // caller supplies only the code.
                val response = api.checkCoupon(coupon, "3")
                if (response.isSuccessful) {
                    ApiResult.Success(response.body()?.data)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    fun getPaymentInfo(type: String, amount: String, serialNo: String): Flow<ApiResult<PaymentInfoResponse.Data?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getPaymentInfo(type, amount, serialNo)
                if (response.isSuccessful) {
                    ApiResult.Success(response.body()?.data)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }

    /**
     * coupon defaults to null and is forwarded unchanged to api.payInsurance.
     */
    fun payInsurance(id: String, coupon: String? = null): Flow<ApiResult<String?>> = flow {
        emit(
            NetworkUtils.safeCall {
                // The form field tells the server to handle this request as a PUT
                val response = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    addFormDataPart("_method", "PUT")
                }
                    .build()
                    .let { body: RequestBody -> api.payInsurance(id, body, coupon) }

                if (response.isSuccessful) {
                    // Unlike the other methods, success carries the response's message rather than
                    // a data payload.
                    ApiResult.Success(response.body()?.message)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
        )
    }
}
