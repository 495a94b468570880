/*
 * Wraps a nullable list of brands read from the JSON key data; absent means null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Brand
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyBrandsResponse(
  @Json(name = "data")
  val data: List<Brand?>? = null,
)
