package com.teltatec.app.data.models.backend

import com.teltatec.app.utils.getSafe
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Moshi builds the adapter for this class. id has no default and is non-null, so a body without
 * "id", or with null, fails to parse.
 */
@JsonClass(generateAdapter = true)
data class RecentViewedCar(
    @Json(name = "id") val id: Int,
    @Json(name = "brand_name") val brandName: String? = null,
    @Json(name = "model_name") val modelName: String? = null,
    @Json(name = "model_image") val modelImage: String? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "has_seller") val hasSeller: Boolean? = null,
    val insertOrder: Int = 0
){
    /**
     * Evaluated once at construction from name, so it is fixed for this instance. Being outside
     * the constructor, it is not part of equals, hashCode or copy.
     */
    val safeName: String = name.getSafe()

    val safeHasSeller: Boolean = hasSeller.getSafe()

    /**
     * Recomputed on every access. The two parts are always joined by one space, even when either
     * part is missing.
     */
    val brandModelName: String
        get() = "${brandName.getSafe()} ${modelName.getSafe()}"
}
