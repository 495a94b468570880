package com.teltatec.app.data.models.backend

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A service of a service centre's category, with its price and its prices per model.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class Service(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "service_name_id") val serviceNameId: Int? = null,
    @Json(name = "price") val price: Double? = null,
    @Json(name = "models_prices") val modelsPrices: List<ModelPrice?>? = null,
    @Json(name = "attributes") val attributes: List<Attribute?>? = null
) : Parcelable
