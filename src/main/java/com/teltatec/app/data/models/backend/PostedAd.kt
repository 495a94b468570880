/*
 * Holds one posted vehicle ad decoded from JSON with Moshi, plus two display helpers. Every field
 * is optional, so a missing key leaves it at its default. getMileageStr builds a mileage label
 * whose unit depends on the app language. setStatus styles a RegularTextView from the numeric
 * status and fills it with statusName.
 */
package com.teltatec.app.data.models.backend

import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.utils.Utils
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.widgets.views.RegularTextView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Nullable vals default to null when their key is absent. premiumAd and isPriceNegotiable are
 * mutable and default to false.
 */
@JsonClass(generateAdapter = true)
data class PostedAd(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "vehcile_id")
    val vehicleId: Int? = null,
    @Json(name = "image")
    val image: String? = null,
    @Json(name = "verified")
    val verified: Boolean? = null,
    @Json(name = "mileage")
    val mileage: Int? = null,
    @Json(name = "city")
    val city: String? = null,
    @Json(name = "region")
    val region: String? = null,
    @Json(name = "phone")
    val phone: String? = null,
    @Json(name = "price")
    val price: Int? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "brand")
    val brand: String? = null,
    @Json(name = "model")
    val model: String? = null,
    @Json(name = "year")
    val year: String? = null,
    @Json(name = "has_seller")
    val hasSeller: Boolean? = null,
    @Json(name = "status_name")
    val statusName: String? = null,
    @Json(name = "status")
    val status: Int? = null,
    @Json(name = "selling_type")
    val sellingType: SellingType? = null,
    @Json(name = "premium_ad")
    var premiumAd: Boolean = false,
    @Json(name = "is_price_negotiable")
    var isPriceNegotiable: Boolean = false,
) {
    /**
     * Utils.format is called only when mileage is non-null; a null result is passed to getSafe.
     * The unit follows after one space.
     */
    fun getMileageStr(): String {
        // The Arabic unit is used only when appCurrentLanguage equals "ar"; every other language,
        // including null, gets "km".
        val kilometerText = if (MainApplication.appCurrentLanguage == "ar") "كم" else "km"
        return "${mileage?.let { Utils.format(it) }.getSafe()} $kilometerText"
    }

    /**
     * Status 1 is green and status 2 is red; any other value, null included, is gray.
     */
    fun setStatus(tvStatus: RegularTextView, changeBackgroundColor: Boolean = false) {
        when (status) {
            1 -> {
                tvStatus.setColor(R.color.green)
                // The background changes only when changeBackgroundColor is true; otherwise the
                // view keeps its current background and only the text color changes.
                if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_green_rounded_6)
            }

            2 -> {
                tvStatus.setColor(R.color.Red)
                if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_red_rounded_6)
            }

            else -> {
                tvStatus.setColor(R.color.Nobel)
                if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_gray_rounded_6)
            }
        }
        // The label text comes from statusName, not from the numeric status, so the two can
        // disagree if the backend sends mismatched values.
        tvStatus.text = statusName.getSafe()
    }
}
