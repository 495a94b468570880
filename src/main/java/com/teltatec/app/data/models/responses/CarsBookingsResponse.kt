/*
 * Wraps the CarBooking list carried under the JSON key "data", which defaults to null when
 * missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.CarBooking
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CarsBookingsResponse(@Json(name = "data") val data: List<CarBooking>? = null)
