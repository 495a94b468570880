/*
 * Holds one notification decoded from JSON, with every field optional and null by default, and
 * renders its date string for display.
 */
package com.teltatec.app.data.models.backend

import com.teltatec.app.MainApplication
import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@JsonClass(generateAdapter = true)
data class Notification(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "body") val body: String? = null,
    @Json(name = "date") val date: String? = null,
    @Json(name = "entity_id") val entityId: Int? = null,
    @Json(name = "entity_type") val entityType: Int? = null,
) {
    /**
     * Parses date as year-month-day hour:minute in English and reformats it as day, full month
     * name and year in appCurrentLocale, or in English when that is null; a date that fails to
     * parse yields an empty string.
     */
    fun getFormattedDate(): String {
        val fmt = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH)
        val fmtOut = SimpleDateFormat("dd MMMM, yyyy", MainApplication.appCurrentLocale ?: Locale.ENGLISH)
        return try {
            val parsed: Date? = this.date?.let { fmt.parse(it) }
            (if (parsed != null) fmtOut.format(parsed) else null).getSafe()
        } catch (e: Exception) {
            ""
        }
    }
}
