/*
 * Three optional fields read from the JSON keys data, message and code; any key missing from the
 * input stays null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.UserData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateResponse(
    @Json(name = "data")    val data: UserData? = null,
    @Json(name = "message") val message: String? = null,
    @Json(name = "code")    val code: String? = null
)
