/*
 * Serves the home screen's lists straight from the local DAO and sends emergency requests to the
 * server. The list getters read only stored data and never touch the network. requestEmergency
 * builds a multipart form and wraps the call in a cold flow, so nothing is sent until a collector
 * subscribes, and each new collection sends the request again. The call runs inside
 * NetworkUtils.safeCall, and its result is the one value the flow emits.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.HomeDao
import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.local.Emergency
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

@Singleton
class HomeRepository @Inject constructor(private val api: ServerApi, private val dao: HomeDao) {

    /**
     * These getters block on the DAO and return what is stored locally, with no refresh from the
     * server.
     */
    fun getBanners(): List<Banner> = dao.getBanners()
    fun getCategories(): List<Category> = dao.getCategories()
    fun getShowrooms(): List<Showroom> = dao.getShowrooms()
    fun getServiceCenters(): List<ServiceCenter> = dao.getServiceCenters()
    fun getRecentViewedCars(): List<RecentViewedCar> = dao.getRecentViewedCars()

    fun requestEmergency(emergency: Emergency): Flow<ApiResult<String?>> = flow {
        emit(NetworkUtils.safeCall {
            // The emergency_type part maps type 0 to "call" and any other value, such as 1 or -1,
            // to "request".
            val bodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("name", emergency.name)
                .addFormDataPart("phone", emergency.phone)
                .addFormDataPart("emergency_type", if (emergency.type == 0) "call" else "request")
            // An empty string counts the same as null here, so no request_data part is sent for
            // it.
            if (!emergency.data.isNullOrEmpty())
                bodyBuilder.addFormDataPart("request_data", emergency.data)

            val response = api.requestEmergency( bodyBuilder.build())
            // On success the flow emits the body's message, which is null when the body or message
            // is absent.
            if (response.isSuccessful) ApiResult.Success(response.body()?.message)
            else ApiResult.onError(response.errorBody()?.string())
        })
    }

}
