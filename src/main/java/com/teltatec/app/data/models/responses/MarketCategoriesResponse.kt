/*
 * Wraps the list under the JSON key data; an absent key leaves it null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.MarketCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketCategoriesResponse(
    @Json(name = "data") val data: List<MarketCategory?>? = null
)
