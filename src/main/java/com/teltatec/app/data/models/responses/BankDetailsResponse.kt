/*
 * Moshi model for a response with a "data" object holding a Bank and its "installment_systems"
 * list, plus a top-level "ads" list; every field defaults to null when missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Bank
import com.teltatec.app.data.models.backend.System
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDetailsResponse(
    @Json(name = "data") val data: Data? = null,
    @Json(name = "ads") val ads: List<Ad?>? = null,
) {

    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "bank") val bank: Bank? = null,
        @Json(name = "installment_systems") val systems: List<System>? = null
    )
}
