/*
 * Holds one attribute hint with attribute, image and value strings; each is nullable but defaults
 * to an empty string, and the class is Parcelable.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class AttributesHint(
    @Json(name = "attribute") val attribute: String? = "",
    @Json(name = "image") val image: String? = "",
    @Json(name = "value") val value: String? = "",
) : Parcelable
