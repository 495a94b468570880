/*
 * Holds one branch record that Moshi reads from backend JSON and that can be passed between
 * Android components as a Parcelable. It also builds a readable weekly schedule from its working
 * days. The schedule method first tries to return a single "Everyday" line. Otherwise it groups
 * days by identical hours, orders the groups, and formats each time in 12-hour form, keeping the
 * raw text when parsing fails.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.teltatec.app.utils.getSafe
import com.teltatec.app.utils.safe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every field is nullable with a default, so a key missing from the JSON leaves that field at its
 * default.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Branch(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "address") val address: String? = null,
    @Json(name = "working_hours") val workingHours: String? = null,
    @Json(name = "lat") val lat: Double? = null,
    @Json(name = "lng") val lng: Double? = null,
    @Json(name = "phone") val phone: String? = null,
    @Json(name = "phone_is_visible") val phoneIsVisible: Int? = null,
    @Json(name = "visit_cost") val visitCost: Int? = null,
    @Json(name = "administrative_fees_type") val administrativeFeesType: Int? = null,
    @Json(name = "administrative_fees") val administrativeFees: Double? = null,
    @Json(name = "banner") val banner: String? = null,
    @Json(name = "region_name") val regionName: String? = null,
    @Json(name = "region_id") val regionId: Int? = null,
    @Json(name = "working_days") val workingDays: List<WorkingDay?>? = emptyList(),
) : Parcelable {
    fun getWorkingDaysAsString(): String {
        // Times are read as 24-hour text and printed in 12-hour form, so "18:30" becomes "06:30
        // PM".
        val englishTimeFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        val displayTimeFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
        val safeWorkingDays = workingDays.safe()
        val activeDays = safeWorkingDays.filter { it?.active == true }

        // Check for "Everyday" first
        if (safeWorkingDays.size == 7 && activeDays.size == 7) {
            // The "Everyday" line is used only when there are exactly seven entries, all active,
            // and all share one "from - to" pair.
            val allDaysSchedules = activeDays.map { "${it?.from.getSafe()} - ${it?.to.getSafe()}" }.distinct()
            if (allDaysSchedules.size == 1) {
                val from = activeDays.firstOrNull()?.from.getSafe()
                val to = activeDays.firstOrNull()?.to.getSafe()
                // A parse failure, or a null from parse, falls back to the unformatted "from - to"
                // text.
                val timeStr = try {
                    "${displayTimeFormat.format(englishTimeFormat.parse(from)!!)} - ${displayTimeFormat.format(englishTimeFormat.parse(to)!!)}"
                } catch (_: Exception) {
                    "$from - $to"
                }
                return "Everyday  $timeStr"
            }
        }

        // Group days by identical hours
        val grouped = safeWorkingDays.groupBy {
            // Inactive and null entries all share the "Closed" key, so they merge into one group.
            if (it?.active == true) "${it.from.getSafe()} - ${it.to.getSafe()}"
            else "Closed"
        }

        // A day name not in this list gets index -1 and sorts ahead of Saturday.
        val dayOrder = listOf("Saturday", "Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday")

        // Sort groups: single-day groups first, then by the earliest day in the week order
        val sortedGroups = grouped.toList().sortedWith(compareBy(
            { it.second.size > 1 },
            { it.second.minOf { d -> dayOrder.indexOf(d?.dayName.getSafe()) } }
        ))

        val result = StringBuilder()

        // Single-day groups come first because false sorts before true; a closed Friday is listed
        // before a shared Saturday-to-Thursday group.
        for ((timeRange, days) in sortedGroups) {
            val daysNames = days
                .sortedBy { dayOrder.indexOf(it?.dayName.getSafe()) }
                .joinToString(", ") { it?.dayName.getSafe() }

            val formattedTime = if (timeRange == "Closed") "Closed" else {
                try {
                    // A key without " - " yields one part, so destructuring throws and the raw
                    // range is kept.
                    val (from, to) = timeRange.split(" - ")
                    "${displayTimeFormat.format(englishTimeFormat.parse(from)!!)} - ${displayTimeFormat.format(englishTimeFormat.parse(to)!!)}"
                } catch (_: Exception) {
                    timeRange
                }
            }
            // Two spaces separate the day names from the time, and trimEnd removes the final
            // newline.
            result.append("$daysNames  $formattedTime\n")
        }

        return result.toString().trimEnd()
    }

}
