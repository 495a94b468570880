/*
 * Holds the vehicles to compare and a list of ads, read from the JSON keys data and ads; each is
 * null when absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.CompareVehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompareResponse(
  @Json(name = "data")
  val data: List<CompareVehicle?>? = null,
  @Json(name = "ads")
  val ads: List<Ad?>? = null,
)
