/*
 * Holds the decoded used-vehicle listing payload: three vehicle lists, brands and ads, each read
 * from its own JSON key. A property is null when its key is missing or its value is null.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Ad
import com.teltatec.app.data.models.backend.Brand
import com.teltatec.app.data.models.backend.UsedVehicle
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UsedVehiclesResponse(
    @Json(name = "data")
    val data: List<UsedVehicle>? = null,
    @Json(name = "top5")
    val top5: List<UsedVehicle>? = null,
    @Json(name = "random_featured_vehicles")
    val randomFeatured: List<UsedVehicle>? = null,
    @Json(name = "brands")
    val brands: List<Brand>? = null,
    @Json(name = "ads")
    val ads: List<Ad>? = null,
)
