/*
 * Holds one vehicle listing as exchanged in JSON, with one property per key.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi resolves this class to RelatedVehicleJsonAdapter. Every property is nullable and defaults
 * to null, so an absent key and an explicit JSON null both end up as null.
 */
@JsonClass(generateAdapter = true)
data class RelatedVehicle(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "verified") val verified: Boolean? = null,
    @Json(name = "mileage") val mileage: Int? = null,
    @Json(name = "city") val city: String? = null,
    @Json(name = "region") val region: String? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "price") val price: Int? = null,
    @Json(name = "seller_name") val sellerName: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "is_wishlisted") val isWishlisted: Boolean? = null
)
