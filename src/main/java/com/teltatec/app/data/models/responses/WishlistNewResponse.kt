/*
 * Holds a wishlist payload: one vehicle list read from the "data" key, null when that key is
 * absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Vehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishlistNewResponse(
    @Json(name = "data")
    val data: List<Vehicle>? = null,
)
