/*
 * Models a response whose "data" object holds Quote and Ad lists; all fields default to null, and
 * Moshi codegen generates their JSON adapters.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Quote
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyQuotesResponse(
    @Json(name = "data") val data: Data? = null,
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "quotes") val data: List<Quote>? = null,
        @Json(name = "ads") val ads: List<Ad>? = null
    )
}
