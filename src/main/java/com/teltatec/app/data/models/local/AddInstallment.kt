/*
 * Installment form input whose day, month and year parts are joined into one year-month-day
 * string.
 */
package com.teltatec.app.data.models.local

data class AddInstallment(
    val vehicleId: Int,
    val bankId: Int,
    val amount: String,
    val months: String,
    val day: String,
    val month: String,
    val year: String
) {
    val startingDate: String
        get() {
            // One-digit parts get a leading zero: day 5 and month 3 become 05 and 03.
            val paddedDay = if (day.length == 1) "0$day" else day
            val paddedMonth = if (month.length == 1) "0$month" else month
            return "$year-$paddedMonth-$paddedDay"
        }
}
