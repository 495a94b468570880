/*
 * Fetches packages and payment info, pays for a package and checks coupons through ServerApi,
 * exposing each call as a cold Flow. Nothing runs until a collector starts a flow, which then
 * emits one ApiResult built inside NetworkUtils.safeCall. A successful HTTP response yields
 * Success carrying the body's data or message, which is null when the body or that field is
 * absent. Any other status yields onError with the raw error body text. The repository keeps no
 * state besides the injected api, so calls may be collected in any order.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Coupon
import com.teltatec.app.data.models.backend.Package
import com.teltatec.app.data.models.responses.PaymentInfoResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class IncreaseViewsRepository @Inject constructor(private val api: ServerApi) {

    fun getPackages(): Flow<ApiResult<List<Package?>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getPackages()
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else ApiResult.onError(response.errorBody()?.string())
        })
    }

    fun getPaymentInfo(amount: String): Flow<ApiResult<PaymentInfoResponse.Data?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getPaymentInfo("3", amount)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else ApiResult.onError(response.errorBody()?.string())
        })
    }

    fun payPackage(packageId:String, vehicleId:String, serial:String): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            // Builds a multipart form whose field names package, vehicle and serial_no are sent
            // exactly as written, with the ids and serial passed through as strings without
            // checks.
            val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                addFormDataPart("package", packageId)
                addFormDataPart("vehicle", vehicleId)
                addFormDataPart("serial_no", serial)
            }.build()
            val response = api.payPackage(requestBody)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.message)
            } else ApiResult.onError(response.errorBody()?.string())
        })
    }

    fun checkCoupon(coupon: String): Flow<ApiResult<Coupon?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.checkCoupon(coupon, "5")
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else ApiResult.onError(response.errorBody()?.string())
        })
    }
}
