/*
 * Wraps five ServerApi requests as cold flows for the find-a-car screens. Each method builds a
 * flow that, once collected, runs one request inside NetworkUtils.safeCall. A successful response
 * becomes ApiResult.Success carrying the body's data, and any other response becomes
 * ApiResult.onError with the error body text. That single result is then emitted, and no state is
 * kept, so each collection sends a fresh request.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.Model
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.responses.CategoryFeaturesResponse
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * The only state is the injected api reference, so one shared instance serves every caller.
 */
@Singleton
class FindACarRepository @Inject constructor(
    private val api: ServerApi
) {
    /**
     * Both the list and its items may be null, because data is read from a body that may be
     * absent.
     */
    fun getAds(): Flow<ApiResult<List<Ad?>?>> = flow {
        val response =
            NetworkUtils.safeCall {

                // The place argument is fixed, so every collection sends the same request.
                val response = api.getAds(place = "13")

                if (response.isSuccessful) {
                    // A successful response without a body yields Success(null) rather than an
                    // error, so collectors must handle a null list.
                    val data = response.body()?.data
                    return@safeCall ApiResult.Success(data)
                } else {
                    // When the error body is missing, null is passed to onError.
                    return@safeCall ApiResult.onError(response.errorBody()?.string())
                }

            }
        emit(response)
    }


    /**
     * The result is the response's Attributes part, or null when the body has no data.
     */
    fun getCategoriesFeatures(categoryId: String): Flow<ApiResult<CategoryFeaturesResponse.Attributes?>> =
        flow {
            val response =
                NetworkUtils.safeCall {

                    val response = api.getCategoryFeatures(categoryId = categoryId)

                    if (response.isSuccessful) {
                        val data = response.body()?.data
                        return@safeCall ApiResult.Success(data)
                    } else {
                        return@safeCall ApiResult.onError(response.errorBody()?.string())
                    }

                }
            emit(response)
        }

    fun getModels(queryParams:Map<String,String>): Flow<ApiResult<List<Model?>?>> = flow {
        val response =
            NetworkUtils.safeCall {

                // The map is forwarded unchanged, so the request carries only the keys the caller
                // supplies.
                val response = api.getModels(queryParams)

                if (response.isSuccessful) {
                    val data = response.body()?.data
                    return@safeCall ApiResult.Success(data)
                } else {
                    return@safeCall ApiResult.onError(response.errorBody()?.string())
                }

            }
        emit(response)
    }


    /**
     * Unlike the other lists here, the Brand items are declared non-null.
     */
    fun getBrands(categoryId: String): Flow<ApiResult<List<Brand>?>> =
        flow {
            val response =
                NetworkUtils.safeCall {

                    val response = api.getBrands(
                        categoryId = categoryId
                    )

                    if (response.isSuccessful) {
                        val data = response.body()?.data
                        return@safeCall ApiResult.Success(data)
                    } else {
                        return@safeCall ApiResult.onError(response.errorBody()?.string())
                    }

                }
            emit(response)
        }

    fun getBranches(): Flow<ApiResult<List<Showroom?>?>> =
        flow {
            val response =
                NetworkUtils.safeCall {

                    // The query map is fixed to the single entry all=1 and is rebuilt on each
                    // collection.
                    val response = api.getShowrooms(
                        queryParams = hashMapOf("all" to "1")
                    )

                    if (response.isSuccessful) {
                        val data = response.body()?.data
                        return@safeCall ApiResult.Success(data)
                    } else {
                        return@safeCall ApiResult.onError(response.errorBody()?.string())
                    }

                }
            // The emit runs only after safeCall returns, so each collection receives exactly one
            // result before the flow completes.
            emit(response)
        }
}
