/*
 * Holds a listing response's optional "data" and "ads" arrays, whose elements may each be null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.ShowroomListing
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowroomsListingResponse(
    @Json(name = "data") val data: List<ShowroomListing?>? = null,
    @Json(name = "ads") val ads: List<Ad?>? = null
)
