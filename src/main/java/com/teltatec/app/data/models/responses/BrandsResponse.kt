/*
 * Wraps the Brand list found under the JSON key "data"; the list defaults to null when the key is
 * absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Brand
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandsResponse(@Json(name = "data") val data: List<Brand>? = null)
