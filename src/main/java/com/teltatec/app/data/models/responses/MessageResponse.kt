/*
 * Carries the message string from a JSON response, null when absent.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "message") val message: String? = null
)
