/*
 * Wraps server calls for model lists, used-vehicle lists and wishlist or compare-list toggles in
 * cold flows that each emit one ApiResult. Each request runs inside NetworkUtils.safeCall, and a
 * non-success HTTP status becomes ApiResult.onError carrying the raw error body text.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.UsedVehicle
import com.teltatec.app.data.models.responses.MessageResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

@Singleton
class FindListingRepository @Inject constructor(
    private val api:ServerApi
) {

    /**
     * Nothing is requested until the flow is collected, and each collection sends a new request. A
     * successful response without a body yields Success(null).
     */
    fun getModels(queryParams: Map<String, String>): Flow<ApiResult<List<Model?>?>> = flow {
        emit(NetworkUtils.safeCall {
            val response = api.getModels(queryParams)
            if (response.isSuccessful) {
                ApiResult.Success(response.body()?.data)
            } else {
                // string() reads the error body stream, so the body cannot be read again
                // afterwards.
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }

    /**
     * Same success and error mapping as getModels, but the list holds non-null UsedVehicle
     * entries.
     */
    fun getUsedVehicles(queryParams: Map<String, String>):Flow<ApiResult<List<UsedVehicle>?>> = flow{
        emit(NetworkUtils.safeCall {
            val response = api.getUsedVehicles(queryParams)
            if (response.isSuccessful){
                ApiResult.Success(response.body()?.data)
            }else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }

    // type 0 toggles the wishlist entry, any other value toggles the compare list entry
    fun addOrRemove(vehicleId:String,type:Int):Flow<ApiResult<String?>> = flow{
        emit(NetworkUtils.safeCall {
            var response: Response<MessageResponse>? = null
            if (type != 0){
                response = api.addOrRemoveCompareList(vehicleId)
            }else {
                response = api.addOrRemoveWishlist(vehicleId)
            }
            if (response.isSuccessful){
                // On success only the message field is passed on, not the whole response body.
                ApiResult.Success(response.body()?.message)
            }else {
                ApiResult.onError(response.errorBody()?.string())
            }
        })
    }
}
