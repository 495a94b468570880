/*
 * Moshi model for a response whose "data" object holds one UsedVehicle, null when absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.UsedVehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdPreviewResponse(
    @Json(name = "data") val data: UsedVehicle? = null
)
