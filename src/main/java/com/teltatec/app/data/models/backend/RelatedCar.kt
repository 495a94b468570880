/*
 * Describes a related car as the backend sends it. Every property is nullable and defaults to
 * null, so any key may be missing or null in the JSON.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RelatedCar(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "model_image") val modelImage: String? = null,
    @Json(name = "brand_image") val brandImage: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "year") val year: String? = null,
    @Json(name = "attribute_image") val attributeImage: String? = null,
    @Json(name = "attribute_value") val attributeValue: String? = null,
    @Json(name = "price") val price: Double? = null
)
