/*
 * Builds multipart form requests for asking a quote on a vehicle and for requesting insurance,
 * then sends them through the injected ServerApi. Each public method returns a cold Flow that
 * emits one value, the result of NetworkUtils.safeCall, when it is collected. That value is an
 * ApiResult holding the response body's message on success, or the error body text passed to
 * ApiResult.onError otherwise. The repository keeps no state beyond the api.
 */
package com.teltatec.app.repository

import com.teltatec.app.data.models.local.RequestInsurance
import com.teltatec.app.data.models.local.RequestQuote
import com.teltatec.app.data.remote.ApiResult
import com.teltatec.app.data.remote.ServerApi
import com.teltatec.app.utils.NetworkUtils
import com.teltatec.app.utils.getSafe
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import org.json.JSONObject

@Singleton
class RequestDetailsRepository @Inject constructor(
    private val api: ServerApi
) {

    /**
     * Sends vehicleId plus a quote_details JSON string, with optional form fields added only when
     * the quote has values for them.
     */
    fun requestQuote(
        vehicleId: String,
        quote: RequestQuote
    ): Flow<ApiResult<String?>> = flow {
        emit(
            NetworkUtils.safeCall {
                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

                // Build the quote_details JSON string
                val quoteJson = JSONObject().apply {
                    // When neither details object is present, or neither passes hasData, the JSON
                    // stays empty and quote_details is sent as "{}".
                    if (quote.installmentDetails != null || quote.insuranceDetails != null) {
                        // Add installment_details if it has data
                        quote.installmentDetails?.takeIf { it.hasData() }?.let { installment ->
                            put("installment_details", JSONObject().apply {
                                put("deposit", installment.deposit)
                                put("no_of_months", installment.noOfMonths)
                                put("installment", installment.installment)
                                put("administrative_fees", installment.administrativeFees)
                                // The bank id goes under the key "bank", not a key ending in _id.
                                put("bank", installment.bankId)
                            })
                        }

                        // Add insurance_details if it has data
                        quote.insuranceDetails?.takeIf { it.hasData() }?.let { insurance ->
                            put("insurance_details", JSONObject().apply {
                                put("insurance", insurance.insurance)
                                // Company and plan ids go under keys without an _id suffix.
                                put("insurance_company", insurance.insuranceCompanyId)
                                put("insurance_company_plan", insurance.insuranceCompanyPlanId)
                            })
                        }
                    }
                }

                // Add the remaining form fields
                with(multipartBuilder) {
                    addFormDataPart("vehicle_id", vehicleId)
                    // Always added, even when the JSON is empty.
                    addFormDataPart("quote_details", quoteJson.toString())

                    // Cash is sent as "1" only when true; for a non-cash quote the field is left
                    // out rather than sent as "0".
                    if (quote.isCash)
                        addFormDataPart("cash", "1")

                    // Skipped for both null and the empty string, so "" never reaches the server.
                    if (!quote.categoryId.isNullOrEmpty())
                        addFormDataPart("category_id", quote.categoryId.getSafe())

                    if (!quote.showRoomId.isNullOrEmpty())
                        addFormDataPart("showroom_id", quote.showRoomId.getSafe())

                    // The id is turned into text because form parts take strings.
                    quote.paymentMethodId?.let {
                        addFormDataPart("payment_method_id", it.toString())
                    }

                    // Only a null price is skipped; an empty string would still be sent as
                    // offered_price.
                    quote.price?.let {
                        addFormDataPart("offered_price", it)
                    }
                }

                val response = api.requestQuote(multipartBuilder.build())
                if (response.isSuccessful)
                    // The success value may be null if the body or its message is null.
                    ApiResult.Success(response.body()?.message)
                else
                    ApiResult.onError(response.errorBody()?.string())
            }
        )
    }

    /**
     * Sends model, vehicle, category and payment method ids on every call; the remaining fields
     * are optional.
     */
    fun requestInsurance(
        request: RequestInsurance,
    ): Flow<ApiResult<String?>> = flow {

        emit(
            NetworkUtils.safeCall {

                val multipartBuilder = MultipartBody.Builder().setType(MultipartBody.FORM).apply {

                    addFormDataPart("model_id", request.modelId.toString())
                    addFormDataPart("vehicle_id", request.vehicleId.toString())
                    addFormDataPart("category_id", request.categoryId.toString())
                    addFormDataPart("payment_method_id", request.paymentMethodId.toString())

                    // Model year is left out when null or empty.
                    if (!request.modelYear.isNullOrEmpty()) {
                        addFormDataPart("model_year", request.modelYear.getSafe())
                    }

                    // Price is checked for null only and then converted to text.
                    if (request.price != null) {
                        addFormDataPart("price", request.price.getSafe().toString())
                    }

                    // More info is left out when null or empty.
                    if (!request.moreInfo.isNullOrEmpty()) {
                        addFormDataPart("more_info", request.moreInfo.getSafe())
                    }
                }

                // A non-successful status yields the raw error body text rather than throwing
                // here.
                val response = api.requestInsurance(multipartBuilder.build())
                if (response.isSuccessful) {
                    ApiResult.Success(response.body()?.message)
                } else {
                    ApiResult.onError(response.errorBody()?.string())
                }

            }
        )

    }
}
