/*
 * Updates or deletes images tied to an id and loads the market categories from the server. The two
 * image methods are suspend functions that send a multipart form with the id and return the
 * ApiResult directly. The category request is instead wrapped in a cold Flow that emits one result
 * each time it is collected. Each request runs inside NetworkUtils.safeCall and maps a successful
 * response to a value from its body, and a failed one to ApiResult.onError with the raw error body
 * text.
 */
package com.teltatec.app.repository

import android.content.Context
import android.net.Uri
import com.teltatec.app.data.models.backend.MarketCategory
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.FileUtils
import com.teltatec.app.utils.NetworkUtils
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class SellMyCarRepository @Inject constructor(private val api: ServerApi) {
    suspend fun updateMainImage(context: Context, id: String, image: Uri): ApiResult<String?> {
        return NetworkUtils.safeCall {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            builder.addFormDataPart("id", id)
            // The image part is only sent when the Uri resolves to a file
            FileUtils.getFile(context, image)?.let {
                builder.addFormDataPart(
                    "main_image",
                    it.name,
                    it.asRequestBody(MultipartBody.FORM)
                )
            }

            val multiPartBody = builder.build()

            val response = api.updateMainImage(multiPartBody)

            if (response.isSuccessful)
                ApiResult.Success(response.body()?.message)
            else
                ApiResult.onError(response.errorBody()?.string())
        }
    }

    /**
     * The return type is inferred from the ApiResult that safeCall yields for the block below.
     */
    suspend fun deleteImage(id: String, image: String) =
        NetworkUtils.safeCall {
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            builder.addFormDataPart("id", id)
            // The image string is sent unchanged as the form value naming what to remove.
            builder.addFormDataPart("image", image)

            val multiPartBody = builder.build()

            val response = api.deleteImage(multiPartBody)

            if (response.isSuccessful)
                ApiResult.Success(response.body()?.message)
            else
                ApiResult.onError(response.errorBody()?.string())
        }

    fun getMarketCategories(): Flow<ApiResult<List<MarketCategory?>?>> {
        return flow {
            val result = NetworkUtils.safeCall {
                val response = api.getMarketCategories()

                if (response.isSuccessful)
                    // The list is null when the response body or its data field is missing.
                    ApiResult.Success(response.body()?.data)
                else
                    ApiResult.onError(response.errorBody()?.string())
            }
            emit(result)
        }
    }
}
