/*
 * Holds one package as parsed from JSON. Every property is nullable and defaults to null, so a
 * missing key leaves that property null.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Package(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "price")
    val price: Int? = null,
    @Json(name = "ad_position")
    val adPosition: Int? = null,
    @Json(name = "max_subscriptions")
    val maxSubscriptions: Int? = null,
    @Json(name = "max_number")
    val maxNumber: Int? = null,
    @Json(name = "duration")
    val duration: Int? = null,
    @Json(name = "duration_type")
    val durationType: String? = null
)
