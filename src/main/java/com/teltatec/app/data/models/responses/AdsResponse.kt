/*
 * Moshi model for a response whose "data" array holds Ad entries, any of which may be null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdsResponse(
    @Json(name = "data") val data: List<Ad?>? = null
)
