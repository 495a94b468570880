/*
 * Holds MyVehicle items under "data" and Ad items under "ads", each null when its key is absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.MyVehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyVehiclesResponse(
    @Json(name = "data") val data: List<MyVehicle>? = null,
    @Json(name = "ads") val ads: List<Ad>? = null
)
