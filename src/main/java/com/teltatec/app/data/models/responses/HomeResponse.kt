/*
 * Decodes a two-level JSON payload in which the outer "data" object wraps banners, categories,
 * service centers, showrooms and vehicles.
 */
package com.teltatec.app.data.models.responses

import com.teltatec.app.data.models.backend.Banner
import com.teltatec.app.data.models.backend.Category
import com.teltatec.app.data.models.backend.RecentViewedCar
import com.teltatec.app.data.models.backend.ServiceCenter
import com.teltatec.app.data.models.backend.Showroom
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeResponse(
    @Json(name = "data") val data: Data? = null
) {
    /**
     * Each list is nullable with a null default, so a missing key yields null rather than an empty
     * list, and callers must handle both.
     */
    @JsonClass(generateAdapter = true)
    data class Data(
        @Json(name = "banners") val banners: List<Banner>? = null,
        @Json(name = "categories") val categories: List<Category>? = null,
        @Json(name = "service_centers") val serviceCenters: List<ServiceCenter>? = null,
        @Json(name = "showrooms") val showrooms: List<Showroom>? = null,
        @Json(name = "vehicles") val vehicles: List<RecentViewedCar>? = null
    )
}
