/*
 * Holds one weekday's opening hours, read from JSON with Moshi and passed between Android
 * components as a Parcelable. generateTimeSlots turns the from and to times into 30-minute labels,
 * and writeToParcel and createFromParcel must handle the five fields in the same order with the
 * same presence flags.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@JsonClass(generateAdapter = true)
data class WorkingDay(
    @Json(name = "to") val to: String? = null,
    @Json(name = "day") val day: Int? = null,
    @Json(name = "from") val from: String? = null,
    @Json(name = "active") val active: Boolean? = null,
    @Json(name = "day_name") val dayName: String? = null
)  : Parcelable {

    /**
     * Lists slot start times from from up to but excluding to, in 12-hour format. Example: "09:00"
     * to "10:30" gives "09:00 AM", "09:30 AM" and "10:00 AM".
     */
    fun generateTimeSlots(): List<String> {
        val timeSlots = mutableListOf<String>()
        try {
            val inputFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("hh:mm a", Locale.ENGLISH)
            val startTime = from?.let { inputFormat.parse(it) }
            val endTime = to?.let { inputFormat.parse(it) }

            // If from is null, the calendar keeps the current time, which is later than a parsed
            // end time, so no slot is added.
            val calendar = Calendar.getInstance()
            if (startTime != null) {
                calendar.time = startTime
            }

            // A null to makes before throw, and an unparsable time throws in parse; both cases end
            // in the catch and return an empty list.
            while (calendar.time.before(endTime)) {
                timeSlots.add(outputFormat.format(calendar.time))
                calendar.add(Calendar.MINUTE, 30)
            }
        } catch (e: Exception) {
            // Invalid or missing times yield the slots collected so far
        }
        return timeSlots
    }

    companion object CREATOR : Parcelable.Creator<WorkingDay> {
        override fun createFromParcel(parcel: Parcel): WorkingDay {
            // Named arguments are evaluated in the order written, so these reads follow
            // writeToParcel: to, day flag and value, from, active flag and value, dayName.
            return WorkingDay(
                to = parcel.readString(),
                day = if (parcel.readInt() == 0) null else parcel.readInt(),
                from = parcel.readString(),
                active = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                dayName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WorkingDay?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(to)
        // Nullable values are preceded by a presence flag
        if (day == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(day)
        }
        parcel.writeString(from)
        if (active == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        }
        parcel.writeString(dayName)
    }
}
