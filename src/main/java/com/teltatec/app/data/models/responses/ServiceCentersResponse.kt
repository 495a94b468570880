package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ServiceCenter
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * An absent "data" key gives null, which differs from an empty JSON list. Entries inside the list
 * may themselves be null.
 */
@JsonClass(generateAdapter = true)
data class ServiceCentersResponse(
        @Json(name = "data") val data: List<ServiceCenter?>? = null
)
