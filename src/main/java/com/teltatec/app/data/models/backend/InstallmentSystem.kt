/*
 * Holds one installment plan that Moshi reads from JSON and Android passes between components as a
 * Parcelable, and turns its stored settings into whole-number amounts. getDownPayment treats the
 * down payment text as a percentage of a given price. getAdminFee passes the fee settings and an
 * input amount to a Calculator and returns its value.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.teltatec.app.data.models.local.Calculator
import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlin.math.roundToInt

@Parcelize
@JsonClass(generateAdapter = true)
data class InstallmentSystem(
    @Json(name = "down_payment") val downPayment: String? = null,
    @Json(name = "insurance_required") val insuranceRequired: Boolean = false,
    @Json(name = "fees") val fees: List<Fee?>? = null,
    @Json(name = "adminstrative_fees_type") val administrativeFeesType: Int? = null,
    @Json(name = "fixed_fees") val fixedFees: Double? = null,
    @Json(name = "percentage_fees") val percentageFees: Double? = null,
    @Json(name = "has_discount") val hasDiscount: Boolean? = null,
    @Json(name = "discount_type") val discountType: Int? = null,
    @Json(name = "discount") val discount: Int? = null
) : Parcelable {
    private val safePercentage: Double
        get() {
            // Only a non-empty string made entirely of digits is parsed; text such as "12.5" or ""
            // gives 0.0 rather than an exception.
            return if (downPayment.getSafe().isNotEmpty() && TextUtils.isDigitsOnly(
                    downPayment.getSafe()
                )
            ) downPayment.getSafe()
                .toDouble() else 0.0
        }

    fun getDownPayment(carPrice: Int): Int {
        // Example: downPayment "20" and carPrice 150000 give 0.2 × 150000 = 30000; roundToInt
        // rounds a half up, so 12.5 becomes 13.
        return (safePercentage / 100 * carPrice).roundToInt()
    }

    fun getAdminFee(input: Double): Int {
        // The Calculator is configured from the fee type, fixed and percentage fields, with the
        // caller's amount as its input.
        val calculator = Calculator().apply {
            type = administrativeFeesType.getSafe()
            this.input = input
            fixed = fixedFees.getSafe()
            percentage = percentageFees.getSafe()
        }
        return calculator.getValue()
    }
}
