/*
 * Decodes a JSON token reply; if "access_token" is missing or null, Moshi's generated adapter
 * throws instead of returning null.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleAccessTokenResponse(
    @Json(name = "access_token") val accessToken: String
)
