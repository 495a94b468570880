/*
 * Holds one showroom read from a JSON object through Moshi, each property tied to the snake_case
 * key named in its @Json annotation. Every property is nullable and defaults to null, so a missing
 * key and an explicit JSON null both end as null.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi uses ShowroomByIdJsonAdapter for this class rather than
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class ShowroomById(
    @Json(name = "id") val id: Int? = null,
    @Json(name = "logo") val logo: String? = null,
    @Json(name = "cover") val cover: String? = null,
    @Json(name = "video_link") val videoLink: String? = null,
    @Json(name = "city_id") val cityId: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "certified") val certified: Boolean? = null,
    @Json(name = "categories") val categories: List<Category?>? = null,
    @Json(name = "brands") val brands: List<Brand?>? = null,
    @Json(name = "has_installment") val hasInstallment: Boolean? = null,
    @Json(name = "banners") val banners: List<Banner?>? = null,
    @Json(name = "branches") val branches: List<Branch?>? = null,
    @Json(name = "city_name") val cityName: String? = null,
)
