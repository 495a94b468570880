/*
 * Wraps the list under a response's "data" key, which stays null when the key is missing.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.ReportReason
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportReasonsResponse(
    @Json(name = "data")
    val data: List<ReportReason>? = null,
)
