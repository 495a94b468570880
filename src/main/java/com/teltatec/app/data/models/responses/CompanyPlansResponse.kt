/*
 * Wraps a nullable list of company plans under the JSON key data; absent means null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.CompanyPlan
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyPlansResponse(
  @Json(name = "data")
  val data: List<CompanyPlan?>? = null,
)
