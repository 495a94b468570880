/*
 * Wraps the list under the "data" key; a missing key leaves it null, not an empty list.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ServiceCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCategoriesResponse(
        @Json(name = "data") val data: List<ServiceCategory>? = null
)
