/*
 * Holds an API response with an optional string payload under "data" and an optional "message".
 * Each is null when its key is absent.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("DEPRECATION")
@JsonClass(
  generateAdapter = true,
)
public data class GeneralResponse(
  @Json(name = "data")
  val `data`: String? = null,
  @Json(name = "message")
  val message: String? = null,
)
