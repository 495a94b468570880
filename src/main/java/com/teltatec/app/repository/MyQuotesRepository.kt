/*
 * Fetches a category's quotes and cancels a quote through ServerApi. Each method returns a cold
 * Flow that emits one ApiResult and runs only when collected. Both follow one shape: the request
 * runs inside NetworkUtils.safeCall, a successful response yields its nested data or message, and
 * an unsuccessful one passes the error body text to ApiResult.onError.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.MyQuotesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class MyQuotesRepository @Inject constructor(private val api: ServerApi) {

    fun getMyQuotes(categoryId: String): Flow<ApiResult<MyQuotesResponse.Data?>> = flow {
        val result = NetworkUtils.safeCall {
            val response = api.getMyQuotes(categoryId)
            if (response.isSuccessful) {
                // A successful response with no body, or with no data field, yields Success(null)
                // rather than an error.
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }

    fun cancelQuote(quoteId: String): Flow<ApiResult<String?>> = flow {
        // The form body is built before the guarded network call
        val body = MultipartBody.Builder()
            .setType(MultipartBody.FORM)
            .addFormDataPart("quote_id", quoteId)
            .build()
        val result = NetworkUtils.safeCall {
            val response = api.cancelQuote(body)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }
        emit(result)
    }
}
