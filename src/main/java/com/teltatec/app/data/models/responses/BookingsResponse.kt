/*
 * Holds the Booking list from JSON "data" and the Ad list from "ads", each null when its name is
 * missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Booking
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BookingsResponse(
    @param:Json(name = "data") val data: List<Booking>? = null,
    @param:Json(name = "ads") val ads: List<Ad>? = null
)
