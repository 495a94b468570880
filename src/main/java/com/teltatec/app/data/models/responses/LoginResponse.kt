package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.UserData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Login response
 */
@JsonClass(generateAdapter = true)
public data class LoginResponse(
  @Json(name = "data")
  public val `data`: UserData? = null,
  @Json(name = "message")
  public val message: String? = null,
  @Json(name = "token")
  public val token: String? = null,
  @Json(name = "expiration")
  public val expiration: Int? = null,
)
