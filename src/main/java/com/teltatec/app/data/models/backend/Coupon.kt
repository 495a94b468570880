/*
 * Holds a coupon code with its discount and applies that discount to an amount.
 */
package com.teltatec.app.data.models.backend

import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.roundToInt

@JsonClass(generateAdapter = true)
data class Coupon constructor(
    @Json(name = "coupon")
    val coupon: String? = null,
    @Json(name = "discount_type")
    val discountType: Int? = null,
    @Json(name = "discount")
    val discount: Int? = null,
) {
    /**
     * Type 2 treats discount as a percent and rounds the result, so 1000 with 15 gives 1000 - 150
     * = 850. Any other type subtracts discount as it is.
     */
    fun getCouponValue(value: Int): Int {
        return value - if (discountType == 2)
            (value.toDouble() * getSafe(discount) / 100).roundToInt()
        else
            getSafe(discount)
    }
}
