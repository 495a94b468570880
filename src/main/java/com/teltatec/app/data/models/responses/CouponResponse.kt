/*
 * Holds an API response whose single optional Coupon comes from the JSON key "data", and is null
 * if that key is absent.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Coupon
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Suppress("DEPRECATION")
@JsonClass(
  generateAdapter = true,
)
public data class CouponResponse(
  @Json(name = "data")
  val `data`: Coupon? = null,
)
