/*
 * Holds the posted ad list under the JSON key data; its elements are not nullable.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.PostedAd
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyPostedAdsResponse(
    @Json(name = "data") val data: List<PostedAd>? = null
)
