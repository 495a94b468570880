/*
 * Wraps the server API and the brand and location DAOs for the auto-service screens. Each network
 * method returns a cold Flow that, once collected, runs the request inside NetworkUtils.safeCall
 * and emits one ApiResult: Success carrying the body's data or message when the HTTP response is
 * successful, otherwise onError carrying the error body text. getBrands also emits the cached
 * brands before the request and replaces that cache with a non-empty fetched list. autoService
 * builds a multipart form from an AutoService and posts it to the sell or buy endpoint.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.BrandsDao
import com.teltatec.app.data.db.LocationsDao
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Location
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.local.AutoService
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.LoginUtils
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe

import okhttp3.MultipartBody

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Injected as a singleton, so every consumer shares this instance and its DAOs.
 */
@Singleton
class AutoServiceRepository @Inject constructor(
    private val api: ServerApi,
    private val dao: BrandsDao,
    private val daoLocations: LocationsDao
) {

    /**
     * Reads locations straight from the DAO on the calling thread, with no network refresh.
     */
    fun getLocations(): List<Location>? {
        return daoLocations.getLocations()
    }

    /**
     * Emits up to two values: the cached brand list, if the DAO exposes one, and then the network
     * result. Only the request uses categoryId; the cached emission does not depend on it.
     */
    fun getBrands(categoryId: String): Flow<ApiResult<List<Brand>?>> {

        return flow<ApiResult<List<Brand>?>> {

            // Emit the cached brands first, then refresh them from the network
            val localData = dao.brandsAsFlow
            // first() takes one snapshot of the cache, so this flow does not keep observing the
            // database and can go on to the network call.
            if (localData != null) emit(ApiResult.Success(localData.first()))

            val response = NetworkUtils.safeCall {
                api.getBrands(categoryId).let {
                    if (it.isSuccessful) {
                        ApiResult.Success(it?.body()?.data)
                    } else {
                        ApiResult.onError(it.errorBody()?.string())
                    }
                }
            }

            // The cache is rewritten only on a successful response with a non-empty list. A null
            // or empty list, or an error, leaves the old brands in place.
            if (response is ApiResult.Success) {
                val data = response.data
                if (data != null) {
                    val finalDataList = data.safe()
                    if (finalDataList.isNotEmpty()) Utils.performOnAnotherThread {
                        // Deleting before inserting leaves the table holding only the freshly
                        // fetched list.
                        dao.deleteBrands()
                        dao.insert(finalDataList)
                    }
                }
            }

            // Emitted whatever the outcome, so a collector can receive a cached Success followed
            // by an error.
            emit(response)

        }
    }

    /**
     * The Flow's element type is inferred from what the safeCall block returns.
     */
    fun getModels(queryParams: Map<String, String>) = flow {

        val response = NetworkUtils.safeCall {
            api.getModels(queryParams).let {
                if (it.isSuccessful) {
                    ApiResult.Success(it?.body()?.data)
                } else {
                    ApiResult.onError(it.errorBody()?.string())
                }
            }
        }

        emit(response)

    }

    fun getMarketCategories(): Flow<ApiResult<List<MarketCategory?>?>> {

        return flow<ApiResult<List<MarketCategory?>?>> {

            val response = NetworkUtils.safeCall {
                api.getMarketCategories().let {
                    if (it.isSuccessful) {
                        ApiResult.Success(it?.body()?.data)
                    } else {
                        ApiResult.onError(it.errorBody()?.string())
                    }
                }
            }
            emit(response)

        }
    }

    /**
     * isBuy selects the buy endpoint instead of the sell one, and it also gates the find_by field.
     */
    fun autoService(
        service: AutoService, isBuy: Boolean = false
    ): Flow<ApiResult<String?>> {

        return flow {

            val response = NetworkUtils.safeCall {

                val multipartData = MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    // Nullable ids pass through getSafe() before toString(), so each id field is
                    // always sent.
                    addFormDataPart("brand_id", service.brand?.id.getSafe().toString())
                    addFormDataPart("model_id", service.model?.id.getSafe().toString())
                    addFormDataPart(
                        "market_category_id", service.marketCategoryId.getSafe().toString()
                    )

                    addFormDataPart("year", service.year.getSafe())
                    addFormDataPart("car_type", service.carType.getSafe())
                    addFormDataPart("more_details", service.moreDetails.getSafe())
                    addFormDataPart(
                        "painted_parts_description", service.paintedPartsDescription.getSafe()
                    )
                    addFormDataPart(
                        "prohibited_from_selling", service.prohibitedFromSelling.toString()
                    )
                    addFormDataPart("additional_notes", service.additionalNotes.getSafe())

                    addFormDataPart("location_id", service.region?.id.getSafe().toString())
                    addFormDataPart("name", service.name.getSafe())
                    // The phone number is sent only after LoginUtils.getValidPhone has normalised
                    // it.
                    addFormDataPart("phone", LoginUtils.getValidPhone(service.phone.getSafe()))
                    addFormDataPart("mileage", service.mileage.getSafe())
                    addFormDataPart("car_price", service.price.getSafe())
                    addFormDataPart("comments", service.comments.getSafe())

                    // find_by is added only for buy requests that have a non-empty value. Sell
                    // requests never include it.
                    if (service.findBy.isNullOrEmpty().not() && isBuy) {
                        addFormDataPart("find_by", service.findBy.getSafe())
                    }

                }.build()

                val response = if (!isBuy) api.sellForMe(multipartData) else api.buyForMe(multipartData)

                // On success, the server's message string becomes the emitted data.
                if (response.isSuccessful) {
                    //Success
                    ApiResult.Success(response.body()?.message)
                } else {
                    //Failure
                    ApiResult.onError(response.errorBody()?.string())
                }

            }

            emit(response)
        }


    }
}
