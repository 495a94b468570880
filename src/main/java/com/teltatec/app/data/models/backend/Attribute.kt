/*
 * Holds one attribute's id, name and value from backend JSON, all nullable with null defaults, and
 * is Parcelable so it can be passed between Android components.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class Attribute(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "value") val value: String? = null,
) : Parcelable
