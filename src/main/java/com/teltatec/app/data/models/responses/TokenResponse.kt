/*
 * Models a token reply with "data", "token" and an integer "expiration"; each is null when its key
 * is absent.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenResponse(
    @Json(name = "data") val data: String? = null,
    @Json(name = "token") val token: String? = null,
    @Json(name = "expiration") val expiration: Int? = null
)
