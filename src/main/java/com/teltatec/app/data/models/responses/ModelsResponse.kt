/*
 * Holds the data model list and the ads list of one response; either list, and any element in it,
 * may be null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Model
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ModelsResponse(
    @Json(name = "data") val data: List<Model?>? = null,
    @Json(name = "ads") val ads: List<Ad?>? = null
)
