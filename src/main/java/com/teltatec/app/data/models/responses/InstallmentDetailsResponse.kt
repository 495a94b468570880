/*
 * Wraps the installment details found under the JSON key "data"; it is null when the key is
 * absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InstallmentDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InstallmentDetailsResponse(
    @Json(name = "data")
    val data: InstallmentDetails? = null
)
