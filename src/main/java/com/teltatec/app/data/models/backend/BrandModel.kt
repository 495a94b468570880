package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model as a brand lists it ("childrens") and as the generations screen names it.
 */
@JsonClass(generateAdapter = true)
data class BrandModel(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "name") val name: String? = null
)
