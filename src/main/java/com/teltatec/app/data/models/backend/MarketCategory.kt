/*
 * Parcelable JSON model of a market category, with a mutable selection flag.
 */
package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class MarketCategory(
    @Json(name = "id")
    val id: Int? = null,

    @Json(name = "name")
    val name: String? = null,
) : Parcelable{
    /**
     * Declared outside the constructor, so equals, hashCode, copy and the Parcel all leave it out,
     * and an unparceled copy is false.
     */
    @IgnoredOnParcel
    var isSelected: Boolean = false
}
