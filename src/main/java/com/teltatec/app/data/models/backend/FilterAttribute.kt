/*
 * Describes one filter option whose id, name and image are optional and read from JSON;
 * isSelected, parentId and parentAttribute are mutable, left out of parcels, and start as false, 0
 * and an empty string.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class FilterAttribute(
    @Json(name = "id")
    val id: Int? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "image")
    val image: String? = null
) : Parcelable {
    @IgnoredOnParcel
    var isSelected = false
    @IgnoredOnParcel
    var parentId = 0
    @IgnoredOnParcel
    var parentAttribute = ""
}
