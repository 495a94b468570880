/*
 * Holds the required code string of an OTP response.
 */
package com.teltatec.app.data.models.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OTPResponse(
    @Json(name = "code") val code: String
)
