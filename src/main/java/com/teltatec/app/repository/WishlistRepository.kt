/*
 * Exposes the server's wishlist listing and toggle endpoints as cold flows. Each function returns
 * a flow that, when collected, makes one ServerApi request inside NetworkUtils.safeCall and emits
 * the single ApiResult it produces. A successful HTTP response becomes Success carrying the body's
 * data or message, which may be null. Any other status passes the raw error body text to
 * ApiResult.onError.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.backend.Vehicle
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class WishlistRepository @Inject constructor(private val api: ServerApi) {
    /**
     * Nothing runs until the flow is collected, and each collection issues a fresh request; a page
     * of 3 is sent as the string "3".
     */
    fun getNewWishlist(page: Int): Flow<ApiResult<List<Vehicle>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getNewWishlist(page.toString())
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                // When the error body is absent, null is what reaches onError.
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }

    fun getUsedWishlist(page: Int): Flow<ApiResult<List<UsedVehicle>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getUsedWishlist(page.toString())
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }

    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            // A non-zero type toggles the vehicle in the compare list instead of the wishlist
            val response = if (type != 0)
                api.addOrRemoveCompareList(vehicleId)
            else
                api.addOrRemoveWishlist(vehicleId)

            if (response.isSuccessful) {
                // The success value is the server's message text, not the updated vehicle list.
                ApiResult.Success(response.body()?.message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }
}
