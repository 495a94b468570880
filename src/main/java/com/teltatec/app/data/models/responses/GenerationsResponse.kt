/*
 * Holds a decoded response that lists generations together with their parent model and ads.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.BrandModel
import com.teltatec.app.data.models.backend.Generation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GenerationsResponse(
    @Json(name = "data") val generations: List<Generation>? = null,
    @Json(name = "model") val model: BrandModel? = null,
    @Json(name = "ads") val ads: List<Ad>? = null
)
