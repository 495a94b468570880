/*
 * Holds a response's optional "data" object, which is null when absent or when the JSON value is
 * null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ShowroomById
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShowroomByIdResponse(
    @Json(name = "data") val data: ShowroomById? = null
)
