/*
 * Builds a multipart form for a car sale ad from an IntentSellCarPreview and sends it to the
 * server, either creating a new ad or updating an existing one. The work is wrapped in a cold
 * Flow, so nothing is read or uploaded until the flow is collected, and it then emits exactly one
 * ApiResult. Image files, the seller ID scan and an optional report file go in as file parts. The
 * text fields, the selling-type flags and the market categories follow as plain parts. The same
 * built body goes to createAd or updateAd, depending on isUpdate.
 */
package com.teltatec.app.repository

import android.content.Context
import android.net.Uri
import com.teltatec.app.MainApplication
import com.teltatec.app.data.models.intent.IntentCar
import com.teltatec.app.data.models.intent.IntentSellCarPreview
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.FileUtils
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.getSafe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@Singleton
class PostPreviewRepository @Inject constructor(
    private val api: ServerApi
) {

    /**
     * isUpdate decides three things: whether a "_method" part is added, which endpoint is called,
     * and whether the first uploaded image is sent as "main_image".
     */
    fun createAd(context: Context, preview: IntentSellCarPreview, isUpdate: Boolean): Flow<ApiResult<String?>> =
        flow {
            emit(
                NetworkUtils.safeCall {

                    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

                    // Only updates carry this method part, and the body is still sent through
                    // updateAd; create requests never include it.
                    if (isUpdate) builder.addFormDataPart("_method","PUT")

                    var orderedImages = FileUtils.filterAndDeleteCachedImages(context,preview.images)

                    // the first image is skipped when the main image is already on the server
                    var imagesForUpload = if (preview.updateMainImageOnServer && orderedImages.isNotEmpty())
                            orderedImages.subList(1, orderedImages.size)
                    else orderedImages

                    // The part name follows the position in imagesForUpload. For example, with
                    // three images and updateMainImageOnServer true, two remain; when creating,
                    // the first of those two goes as "main_image" and the other as
                    // "additional_images[]". On an update, every image goes as
                    // "additional_images[]".
                    imagesForUpload.forEachIndexed { index,image ->
                        val partName = if (index == 0&&!isUpdate) "main_image" else "additional_images[]"
                        // An image whose file cannot be resolved is skipped without error. If that
                        // happens at index 0, no "main_image" part is sent at all, because the
                        // names were already fixed by index.
                        FileUtils.getFile(context, Uri.fromFile(image))?.let { file ->
                            builder.addFormDataPart(partName, file.name, file.asRequestBody(MultipartBody.FORM))
                        }
                    }

                    /**seller front ID*/
                    FileUtils.getFile(context, preview.sellerFrontID)?.let { file ->
                        builder.addFormDataPart("national_id_image", file.name, file.asRequestBody(MultipartBody.FORM))
                    }

                    /**report file*/
                    preview.reportUri?.let{ i ->
                        FileUtils.getFile(context, i)?.let { file ->
                            builder.addFormDataPart("report_file", file.name, file.asRequestBody(MultipartBody.FORM))
                        }
                    }

                    // The category comes from the app-wide MainApplication.usedCategoryId, not
                    // from the preview.
                    builder.addFormDataPart("category",MainApplication.usedCategoryId.toString())

                    builder.addFormDataPart("brand", preview.brandId)
                    builder.addFormDataPart("model", preview.modelId)

                    // Each of the three known types sends all three availability flags with
                    // exactly one set to "1", plus a matching "selling_type[]" code of 1, 2 or 3.
                    // Any other type sends none of these four parts.
                    when(preview.type){
                        IntentCar.Type.CASH -> {
                            builder.addFormDataPart("cash_only","1")
                            builder.addFormDataPart("installment_availability","0")
                            builder.addFormDataPart("replacement_availability","0")
                            builder.addFormDataPart("selling_type[]","1")
                        }
                        IntentCar.Type.INSTALLMENT -> {
                            builder.addFormDataPart("cash_only","0")
                            builder.addFormDataPart("installment_availability","1")
                            builder.addFormDataPart("replacement_availability","0")
                            builder.addFormDataPart("selling_type[]","2")
                        }
                        IntentCar.Type.REPLACEMENT -> {
                            builder.addFormDataPart("cash_only","0")
                            builder.addFormDataPart("installment_availability","0")
                            builder.addFormDataPart("replacement_availability","1")
                            builder.addFormDataPart("selling_type[]","3")
                        }
                        else -> {}
                    }

                    builder.addFormDataPart("price", preview.price.toString())
                    builder.addFormDataPart("attributes", preview.attributes)
                    builder.addFormDataPart("mileage", preview.mileage)
                    builder.addFormDataPart("description", preview.description)
                    builder.addFormDataPart("city", preview.cityId.toString())
                    builder.addFormDataPart("region", preview.regionId.toString())
                    builder.addFormDataPart("name", preview.sellerName)
                    builder.addFormDataPart("national_id", preview.sellerNationalId)
                    builder.addFormDataPart("licence_id", preview.sellerLicenseId)
                    builder.addFormDataPart("phone", preview.sellerPhone)
                    builder.addFormDataPart("year", preview.year)
                    // Booleans are encoded as the strings "1" and "0", matching the flag parts
                    // above.
                    builder.addFormDataPart("is_price_negotiable",if (preview.isNegotiable) "1" else "0")
                    builder.addFormDataPart("showroom",if (preview.isCarOwnerShowroom) "1" else "0")


                    // One "market_category_id[]" part is added per category, and the repeated name
                    // carries them as a list. Each id passes through getSafe before it is
                    // converted to a string.
                    if (preview.marketCategories.isNotEmpty()){
                        val partName = "market_category_id[]"
                        preview.marketCategories.forEach {
                            builder.addFormDataPart(partName,getSafe(it.id).toString())
                        }
                    }

                    val requestBody = builder.build()

                    // For updates, the vehicle id is converted to a string and passed to updateAd
                    // alongside the body.
                    val response = if (!isUpdate) api.createAd(requestBody)
                        else api.updateAd(preview.vehicleId.toString(),requestBody)
                    // A successful response with no body yields Success(null). On failure, the raw
                    // error body text goes to ApiResult.onError.
                    if (response.isSuccessful) ApiResult.Success(response.body()?.message)
                    else ApiResult.onError(response.errorBody()?.string())
                }
            )
        }
}
