/*
 * Holds a plan decoded from JSON, passed between Android components as a Parcelable, and priced
 * against a car price by getCost.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class CompanyPlan(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "price_type")
    val priceType: Int? = null,
    @Json(name = "price_type_name")
    val priceTypeName: String? = null,
    @Json(name = "fixed_price")
    val fixedPrice: Double? = null,
    @Json(name = "percentage_price")
    val percentagePrice: Double? = null,
    @Json(name = "attributes")
    val attributes: List<Attribute>? = null,
) : Parcelable {
    /**
     * priceType 3 adds a percentage of carPrice to the fixed price, 2 uses only the percentage,
     * and any other or null type uses the fixed price. getSafe is applied to each nullable amount.
     */
    fun getCost(carPrice: Int = 0): Double {
        return when (priceType) {
            // With carPrice 20000, fixedPrice 100 and percentagePrice 5, the cost is 100 + 20000 *
            // 5 / 100 = 1100.0.
            3 -> fixedPrice.getSafe() + (carPrice * percentagePrice.getSafe()) / 100.0
            2 -> (carPrice * percentagePrice.getSafe()) / 100.0
            else -> {
                fixedPrice.getSafe()
            }
        }
    }
}
