package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * id has no default and is non-null, so JSON without "id" fails to parse.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class Category(
    @Json(name = "id")
    val id: Int,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "has_seller")
    val hasSeller: Boolean? = null,
    @Json(name = "image")
    val image: String? = null,
) : Parcelable
