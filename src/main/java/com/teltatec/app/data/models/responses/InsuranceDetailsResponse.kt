package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.InsuranceDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Insurance details response
 */
@JsonClass(generateAdapter = true)
public data class InsuranceDetailsResponse(
  @Json(name = "data")
  public val `data`: InsuranceDetails? = null,
)
