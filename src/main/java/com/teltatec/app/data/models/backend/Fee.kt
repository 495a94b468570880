/*
 * Carries a fee's months and rate as optional strings, mapped from JSON by Moshi and passed as a
 * Parcelable.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class Fee(
    @Json(name = "months")
    val months: String? = null,
    @Json(name = "rate")
    val rate: String? = null
) : Parcelable
