/*
 * Groups filter options into lists of multi-value and single-value attributes; either list, and
 * any entry in it, may be null.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterAttributes(
    @Json(name = "multi_value_attributes")
    val multiValueAttributes: List<MultiValueAttribute?>? = null,
    @Json(name = "single_value_attributes")
    val singleValueAttributes: List<FilterAttribute?>? = null
) : Parcelable
