/*
 * Holds the brands, filter attributes and locations of a selling form response, each allowed to be
 * null or missing. The outer class and its nested Data are both JSON mapped and parcelable.
 */
package com.teltatec.app.data.models.responses

import android.os.Parcelable
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.FilterAttributes
import com.teltatec.app.data.models.backend.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class SellingFormResponse(
    @Json(name = "data")
    val data: Data? = null,
): Parcelable {
    /**
     * The nested class is parcelable too, so that the outer class can write its data property to a
     * Parcel.
     */
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "brands")
        val brands: List<Brand?>? = null,
        @Json(name = "attributes")
        val attributes: FilterAttributes? = null,
        @Json(name = "locations")
        val locations: List<Location?>? = null
    ): Parcelable
}
