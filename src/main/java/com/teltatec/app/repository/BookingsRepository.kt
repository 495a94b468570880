/*
 * Fetches bookings from the server in a cold flow that makes the request each time it is collected
 * and emits the whole BookingsResponse as one ApiResult.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.responses.BookingsResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class BookingsRepository @Inject constructor(private val api: ServerApi) {
    fun getBookings(): Flow<ApiResult<BookingsResponse?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val response = api.getBookings()
                // A successful response with a null body yields Success(null), so callers must
                // handle a null payload.
                if (response.isSuccessful) ApiResult.Success(response.body())
                else ApiResult.onError(response.errorBody()?.string())
            }
        )
    }
}
