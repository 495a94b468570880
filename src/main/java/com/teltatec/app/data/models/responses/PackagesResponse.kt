/*
 * Holds a packages reply body: an optional list whose Package entries may be null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Package
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PackagesResponse(
    @Json(name = "data")
    val data: List<Package?>? = null
)
