/*
 * Wraps each server call in a cold Flow that emits one ApiResult once it is collected. Each method
 * runs its request inside NetworkUtils.safeCall. A successful response becomes Success holding the
 * body's data or message, and any other response passes the error body text to ApiResult.onError.
 * The methods share only the injected api, so callers may use them in any order. No request is
 * sent until the flow is collected.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.ReportReason
import com.teltatec.app.data.models.responses.SpecsResponse
import com.teltatec.app.data.models.responses.UsedSpecsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

/**
 * Singleton scope gives one instance per injector, so every caller goes through the same api
 * object.
 */
@Singleton
class SpecsRepository @Inject constructor(
    private val api: ServerApi
) {

    /**
     * Success holds null when the body or its data field is absent, so collectors must handle null
     * even on success.
     */
    fun getVehicle(vehicleId: String): Flow<ApiResult<SpecsResponse.Data?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getVehicle(vehicleId)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                // isSuccessful is false outside the 2xx range; a missing error body reaches
                // onError as null.
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    fun getUsedVehicle(id: String): Flow<ApiResult<UsedSpecsResponse.Data?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getUsedVehicle(id)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    /**
     * Success carries the body's message, not list contents, for both the wishlist and the compare
     * list.
     */
    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        val result = NetworkUtils.safeCall {
            // type 0 toggles the wishlist, any other value toggles the compare list
            val response = if (type != 0) {
                api.addOrRemoveCompareList(vehicleId)
            } else {
                api.addOrRemoveWishlist(vehicleId)
            }
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    fun getReportReasons(): Flow<ApiResult<List<ReportReason>?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getReportReasons()
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    fun abuse(vehicleId: String, reasonId: String): Flow<ApiResult<String?>> = flow {
        val result = NetworkUtils.safeCall {
            // A form-encoded multipart body with one field, so reasonId "3" is sent as
            // report_reason_id=3, while vehicleId goes as a separate argument.
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
            builder.addFormDataPart("report_reason_id", reasonId)
            val body = builder.build()
            val response = api.abuse(vehicleId, body)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    /**
     * Sends no body, only the vehicle id, and returns the server's message on success.
     */
    fun shareHit(vehicleId: String): Flow<ApiResult<String?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.shareHit(vehicleId)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }
}
