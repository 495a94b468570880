/*
 * Holds a notifications reply body: an optional list whose Notification entries may themselves be
 * null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Notification
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NotificationsResponse(
    @Json(name = "data")
    val data: List<Notification?>? = null
)
