/*
 * Wraps the single object under the "data" key; a missing key leaves it null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ServiceCenterById
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServiceCenterByIdResponse(
        @Json(name = "data") val data: ServiceCenterById? = null
)
