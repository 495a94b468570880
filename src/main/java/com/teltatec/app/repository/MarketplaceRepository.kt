/*
 * Wraps the marketplace server calls in cold flows and reads showrooms from the local database.
 * Each network method runs its request inside NetworkUtils.safeCall. A successful response becomes
 * ApiResult.Success, and a failed one becomes ApiResult.onError with the raw error body. Each
 * collection emits that one result, and the request is made again on every collection.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.db.HomeDao
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.models.backend.Showroom
import com.teltatec.app.data.models.local.MarketplaceData
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.safe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

@Singleton
class MarketplaceRepository @Inject constructor(private val api: ServerApi, private val dao: HomeDao)
{

    /**
     * Reads straight from the DAO with no network call and no flow, on the caller's thread.
     */
    fun getShowrooms():List<Showroom> = dao.getShowrooms()

    fun getUsedVehicles(queryParams: Map<String, String>, marketCategoryIds: List<String>): Flow<ApiResult<MarketplaceData>> = flow {
        NetworkUtils.safeCall {
            val response = api.getUsedVehicles(queryParams, marketCategoryIds.toMutableList())
            if (response.isSuccessful) {
                // Ads are returned on every page, while top5 and randomFeatured are only used when
                // page is exactly "1"; a missing page key takes the else branch.
                val featured = response.body()?.ads.safe()
                val data = response.body()?.data.safe()

                // On the first page the top vehicles come first, and the random featured ones are inserted at a random position among the rest.
                val vehicles = if(queryParams["page"] == "1") {
                val topVehicles = response.body()?.top5.safe()
                val randomFeatured = response.body()?.randomFeatured.safe()
                val combined = ArrayList(data)
                // The range is inclusive, so with 10 data items the index is 0 to 10 and the
                // featured block may land before the first item or after the last.
                combined.addAll((0..combined.size).random(), randomFeatured)

                ArrayList(topVehicles).apply {
                    addAll(combined)
                }
                } else {
                    ArrayList(data)
                }
                ApiResult.Success(MarketplaceData(vehicles, featured))
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }.let { emit(it) }
    }

    fun addOrRemove(vehicleId: String, type: Int): Flow<ApiResult<String?>> = flow {
        NetworkUtils.safeCall {
            // Type 0 toggles the wishlist; any other value, including negatives, toggles the
            // compare list.
            val response = when(type) {
                0 -> {
                    api.addOrRemoveWishlist(vehicleId)
                }
                else -> {
                    api.addOrRemoveCompareList(vehicleId)
                }
            }
            if (response.isSuccessful) {
                // The message may be null even on success.
                val message = response.body()?.message
                ApiResult.Success(message)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }.let { emit(it) }
    }

    fun getMarketCategories(): Flow<ApiResult<List<MarketCategory?>?>> = flow {
        NetworkUtils.safeCall {
            val response = api.getMarketCategories()
            if (response.isSuccessful) {
                // Both the list and its entries may be null and are passed on unchanged.
                val marketCategories = response.body()?.data

                ApiResult.Success(marketCategories)
            } else {
                ApiResult.onError(response.errorBody()?.string())
            }
        }.let { emit(it) }
    }
}
