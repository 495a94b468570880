/*
 * Wraps an optional Data object holding one vehicle and its related vehicles, read from the keys
 * data, vehicle and related_vehicles; absent keys leave null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.RelatedVehicle
import com.teltatec.app.data.models.backend.UsedVehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsedSpecsResponse(
    @Json(name ="data")                val data: Data? = null
) {
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "vehicle")            val vehicle: UsedVehicle? = null,
        @Json(name = "related_vehicles")   val relatedVehicles: List<RelatedVehicle>? = null
    )
}
