/*
 * Holds a showrooms response's optional "data" and "ads" arrays, where elements may be null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Showroom
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowroomsResponse(
    @Json(name = "data") val data: List<Showroom?>? = null,
    @Json(name = "ads") val ads: List<Ad?>? = null
)
