package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A car booking of the user's, as the bookings list shows it.
 */
@JsonClass(generateAdapter = true)
data class CarBooking(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "reference_code") val referenceCode: String? = null,
    @Json(name = "serial_no") val serialNo: String? = null,
    @Json(name = "deposit") val deposit: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "mobile") val mobile: String? = null,
    @Json(name = "vehicle") val vehicle: String? = null,
    @Json(name = "brand") val brand: String? = null,
    @Json(name = "brand_image") val brandImage: String? = null,
    @Json(name = "model") val model: String? = null,
    @Json(name = "model_image") val modelImage: String? = null,
    @Json(name = "idetification_attribute") val identificationAttribute: String? = null,
    @Json(name = "idetification_attribute_value") val identificationAttributeValue: String? = null,
    @Json(name = "idetification_attribute_image") val identificationAttributeImage: String? = null,
    @Json(name = "status") val status: Int? = null,
    @Json(name = "status_text") val statusText: String? = null,
    @Json(name = "has_dicount") val hasDiscount: Boolean? = null
)
