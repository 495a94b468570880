/*
 * Holds one vehicle entry as read from JSON, mapping snake_case keys to properties. Every property
 * is nullable and defaults to null, and the wishlist and compare flags stay mutable after parsing.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FindVehicle(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "price")
    val price: Int? = null,
    @Json(name = "least_deposit")
    val leastDeposit: Double? = null,
    @Json(name = "least_installment")
    val leastInsurance: Double? = null,
    @Json(name = "is_wishlisted")
    var isWishListed: Boolean? = null,
    @Json(name = "in_compare_list")
    var isCompareListed: Boolean? = null,
    @Json(name = "hidden_price")
    val hiddenPrice: Int? = null
)
