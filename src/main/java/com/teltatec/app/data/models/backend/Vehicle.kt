/*
 * Describes one vehicle as Moshi reads it from JSON: identity, images, brand and model, price and
 * financing figures, highlights, equipment and flags. Each property is bound to an explicit
 * snake_case key by @Json, and leastInsurance is read from the least_installment key. Every
 * property is nullable and has a default, so a missing key never fails parsing.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi codegen produce the adapter. A missing key gives null, or false, 0
 * or an empty list for the last three properties. An explicit JSON null still gives null.
 * isWishListed and isCompareListed are var, so they can change after parsing.
 */
@JsonClass(generateAdapter = true)
data class Vehicle(

    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "main_image")
    val mainImage: String? = null,

    @Json(name = "additional_images")
    val additionalImages: List<String?>? = null,

    @Json(name = "year")
    val year: Int? = null,

    @Json(name = "brand")
    val brand: String? = null,

    @Json(name = "model")
    val model: String? = null,

    @Json(name = "model_id")
    val modelId: Int? = null,

    @Json(name = "brand_image")
    val brandImage: String? = null,

    @Json(name = "model_image")
    val modelImage: String? = null,

    @Json(name = "has_seller")
    val hasSeller: Boolean? = null,

    @Json(name = "price")
    val price: Int? = null,

    @Json(name = "name")
    val name: String? = null,

    @Json(name = "youtube_url")
    val youtubeUrl: String? = null,

    @Json(name = "least_deposit")
    val leastDeposit: Double? = null,

    @Json(name = "least_installment")
    val leastInsurance: Double? = null,

    @Json(name = "highlights")
    val highlights: List<Highlight?>? = null,

    @Json(name = "equipments")
    val equipments: List<Equipment?>? = null,

    @Json(name = "installment_availability")
    val installmentAvailability: Boolean? = null,

    @Json(name = "is_wishlisted")
    var isWishListed: Boolean? = null,

    @Json(name = "in_compare_list")
    var isCompareListed: Boolean? = null,

    @Json(name = "stock_available")
    val stockAvailable: Boolean? = false,

    @Json(name = "hidden_price")
    val hiddenPrice: Int? = 0,

    @Json(name = "extra_attributes")
    val extraAttributes: List<String?>? = emptyList(),

)
