/*
 * Booking holds one booking record as read from JSON by Moshi and passed between Android
 * components as a Parcelable, with every field nullable so that missing keys leave null or the
 * stated default. Its helpers turn the reservation timestamp into display text: getFormattedDate
 * and getTime each parse the same "yyyy-MM-dd HH:mm:ss" string on their own, and slot joins their
 * results. setStatus styles a status label from statusColor, then writes the status text into it.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.teltatec.app.MainApplication
import com.teltatec.app.R
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.setBackground
import com.teltatec.app.utils.setColor
import com.teltatec.app.widgets.views.RegularTextView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

@Parcelize
@JsonClass(generateAdapter = true)
data class Booking(

    @Json(name = "id") val id: Int? = null,
    @Json(name = "service_center_id") val serviceCenterId: Int? = null,
    @Json(name = "service_center_name") val serviceCenterName: String? = null,
    @Json(name = "service_center_logo") val serviceCenterLogo: String? = null,
    @Json(name = "rating") val rating: Int? = null,
    @Json(name = "rating_count") val ratingCount: Int? = null,
    @Json(name = "branch_name") val branchName: String? = null,
    @Json(name = "branch_address") val branchAddress: String? = null,
    @Json(name = "brand_id") val brandId: Int? = null,
    @Json(name = "brand_image") val brandImage: String? = null,
    @Json(name = "brand_name") val brandName: String? = null,
    @Json(name = "model_id") val modelId: Int? = null,
    @Json(name = "model_name") val modelName: String? = null,
    @Json(name = "service_category_id") val serviceCategoryId: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "service_category_name") val serviceCategoryName: String? = null,
    @Json(name = "status") val status: String? = null,
    @Json(name = "status_color") val statusColor: String? = null,
    @Json(name = "payment_method") val paymentMethod: String? = null,
    @Json(name = "payment_method_icon") val paymentMethodIcon: String? = null,
    @Json(name = "reservation_time") val reservationTime: String? = null,
    @Json(name = "more_info") val moreInfo: String? = null,
    @Json(name = "with_insurance") val withInsurance: Int? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "services") val services: List<Service?>? = null,
    @Json(name = "is_cancelled") val isCancelled: Boolean? = false
) : Parcelable {

    fun getFormattedDate(inputParameter: String?): String {

        // The input is parsed with a fixed English locale so the numeric pattern reads the same on
        // any device. The output uses the app's current locale, or English when that is null.
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        val formatter = SimpleDateFormat("dd MMMM, yyyy",
            MainApplication.appCurrentLocale ?: Locale.ENGLISH
        )

        // Any exception thrown while parsing or formatting is caught and turned into an empty
        // string, so callers never see the error.
        return try {
            inputParameter?.let { dateFormat.parse(it) }?.let { formatter.format(it) }.getSafe()
        } catch (e: Exception) {
            ""
        }
    }

    fun getTime(inputParameter: String?): String {

        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH)
        // Pattern "h a" keeps only the 12-hour hour and the AM/PM marker. A time of 14:30:00 shows
        // as "2 PM" in English, and the minutes are dropped.
        val formatter = SimpleDateFormat("h a", MainApplication.appCurrentLocale ?: Locale.ENGLISH)

        return try {
            inputParameter?.let { dateFormat.parse(it) }?.let { formatter.format(it) }.getSafe()
        } catch (e: Exception) {
            ""
        }
    }

    // Both halves parse reservationTime separately. When parsing fails, each half is empty and the
    // slot reads only " | ".
    val slot: String
        get() = getFormattedDate(reservationTime) + " | " + getTime(reservationTime)

    // Only the exact lowercase strings "green" and "red" choose those colors; null or any other
    // value falls to gray. When changeBackgroundColor is false, the view keeps whatever background
    // it already had.
    fun setStatus(tvStatus: RegularTextView, changeBackgroundColor: Boolean = false) {
        if (statusColor == "green") {
            tvStatus.setColor(R.color.green)
            if (changeBackgroundColor)
                tvStatus.setBackground(R.drawable.bg_light_green_rounded_6)
        } else if (statusColor == "red") {
            tvStatus.setColor(R.color.Red)
            if (changeBackgroundColor)
                tvStatus.setBackground(R.drawable.bg_light_red_rounded_6)
        } else {
            tvStatus.setColor(R.color.Nobel)
            if (changeBackgroundColor)
                tvStatus.setBackground(R.drawable.bg_light_gray_rounded_6)
        }
        // The text comes from status, not statusColor, so the label's wording and its color are
        // set from two separate fields.
        tvStatus.text = status.getSafe()
    }
}
