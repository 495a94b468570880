/*
 * Pairs an optional id and name, both null by default, read from JSON.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAttribute(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
)
