package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A service centre's category of services.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class ServiceCategory(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "type") val type: Int? = null,
    @Json(name = "type_name") val typeName: String? = null,
    @Json(name = "image") val image: String? = null,
    @Json(name = "services") val services: List<Service?>? = null
) : Parcelable
