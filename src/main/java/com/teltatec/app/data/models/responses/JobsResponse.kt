package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Job
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Jobs response
 */
@JsonClass(generateAdapter = true)
public data class JobsResponse(
  @Json(name = "data")
  public val `data`: List<Job?>? = null,
)
