/*
 * Exposes listing and deleting notifications as cold flows, each emitting one ApiResult built
 * inside NetworkUtils.safeCall from the server response.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Notification
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsRepository @Inject constructor(
    private val api: ServerApi
) {

    fun getNotifications(page: String): Flow<ApiResult<List<Notification?>?>> {
        // The request runs only when the flow is collected, and runs again on every new
        // collection.
        return flow {
            val response = NetworkUtils.safeCall {
                val response =
                    api.getNotifications(page = page)
                if (response.isSuccessful) {
                    // A null body or data field still yields Success, carrying null.
                    ApiResult.Success(response.body()?.data)
                } else {
                    // The error body, read as text and possibly null, is passed to onError.
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
            emit(response)
        }
    }

    fun deleteNotification(id : String): Flow<ApiResult<String?>> {
        return flow {
            val response = NetworkUtils.safeCall {
                val response =
                    api.deleteNotification(id = id)
                if (response.isSuccessful) {
                    // Only the body's message is kept; a null body gives Success with null.
                    ApiResult.Success(response.body()?.message)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }
            }
            emit(response)
        }
    }
}
