/*
 * Holds one quote as read from JSON by Moshi's generated adapter, and passed between screens as a
 * Parcelable through Parcelize. Every property is nullable with a null default, so any key may be
 * absent. formattedDate turns createdAt into a display date on each read. setStatus styles a
 * TextView from statusColor and shows statusName.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import android.widget.TextView
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * A quote the user requested for a car, as the my-quotes list and the request screen show it.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Quote(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "cash") val cash: Boolean? = null,
    @Json(name = "vehicle_id") val vehicleId: Int? = null,
    @Json(name = "vehicle_name") val vehicleName: String? = null,
    @Json(name = "vehicle_image") val vehicleImage: String? = null,
    @Json(name = "vehicle_year") val vehicleYear: String? = null,
    @Json(name = "seller_name") val sellerName: String? = null,
    @Json(name = "seller_phone") val sellerPhone: String? = null,
    @Json(name = "seller_region_name") val sellerRegionName: String? = null,
    @Json(name = "price") val price: String? = null,
    @Json(name = "mileage") val mileage: Int? = null,
    @Json(name = "status_name") val statusName: String? = null,
    @Json(name = "status_color") val statusColor: String? = null,
    @Json(name = "category_id") val categoryId: Int? = null,
    @Json(name = "category_name") val categoryName: String? = null,
    @Json(name = "brand_id") val brandId: Int? = null,
    @Json(name = "model_id") val modelId: Int? = null,
    @Json(name = "brand_image") val brandImage: String? = null,
    @Json(name = "brand_name") val brandName: String? = null,
    @Json(name = "model_name") val modelName: String? = null,
    @Json(name = "showroom_id") val showroomId: Int? = null,
    @Json(name = "showroom_name") val showroomName: String? = null,
    @Json(name = "showroom_logo") val showroomLogo: String? = null,
    @Json(name = "deposit") val deposit: Double? = null,
    @Json(name = "no_of_months") val noOfMonths: Int? = null,
    @Json(name = "installment") val installment: Double? = null,
    @Json(name = "administrative_fees") val administrativeFees: Double? = null,
    @Json(name = "bank_name") val bankName: String? = null,
    @Json(name = "bank_logo") val bankLogo: String? = null,
    @Json(name = "insurance") val insurance: Double? = null,
    @Json(name = "insurance_company_logo") val insuranceCompanyLogo: String? = null,
    @Json(name = "insurance_company") val insuranceCompany: String? = null,
    @Json(name = "insurance_company_plan") val insuranceCompanyPlan: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "is_cancelled") val isCancelled: Boolean? = null
) : Parcelable {

    // The request date in the app locale, e.g. "05 March, 2024"; empty when it can't be parsed.
    val formattedDate: String
        get() {
            // Built on each read, so no SimpleDateFormat instance is shared between threads. The
            // English locale makes parsing a value like "2024-03-05 14:30:00" independent of the
            // device language.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
            // Month names follow MainApplication.appCurrentLocale, or English when that is null.
            val formatter = SimpleDateFormat("dd MMMM, yyyy", MainApplication.appCurrentLocale ?: Locale.ENGLISH)
            return try {
                // A null createdAt skips parsing and formatting and reaches getSafe as null. Text
                // that doesn't fit the pattern makes parse throw, which the catch handles.
                createdAt?.let { dateFormat.parse(it) }?.let { formatter.format(it) }.getSafe()
            } catch (e: Exception) {
                ""
            }
        }

    // Coloured by statusColor as a booking's status is; the text is statusName.
    fun setStatus(tvStatus: TextView, changeBackgroundColor: Boolean = false) {
        // Matching is exact and case-sensitive: "Green", null or any other value takes the gray
        // branch.
        if (statusColor == "green") {
            tvStatus.setColor(R.color.green)
            // Without changeBackgroundColor the view keeps its current background; only the text
            // colour changes.
            if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_green_rounded_6)
        } else if (statusColor == "red") {
            tvStatus.setColor(R.color.Red)
            if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_red_rounded_6)
        } else {
            tvStatus.setColor(R.color.Nobel)
            if (changeBackgroundColor) tvStatus.setBackground(R.drawable.bg_light_gray_rounded_6)
        }
        // The text is set after the colour in every branch.
        tvStatus.text = statusName.getSafe()
    }
}
