/*
 * Holds one ad record from backend JSON, with every field nullable and defaulting to null when its
 * key is absent.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Ad(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "position") val position: Int? = null,
    @Json(name = "url") val url: String? = null,
)
