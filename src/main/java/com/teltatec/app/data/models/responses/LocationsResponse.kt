package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Locations response
 */
@JsonClass(generateAdapter = true)
public data class LocationsResponse(
  @Json(name = "data")
  public val `data`: List<Location?>? = null,
)
