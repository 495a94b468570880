/*
 * Moshi-generated adapters map snake_case JSON keys onto a showroom listing, its categories, its
 * main branch and that branch's working days. Every property is nullable and has a default, so a
 * missing key takes the default, while an explicit JSON null gives null.
 */
package com.teltatec.app.data.models.backend

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * packageId and videoLink are Any?, so Moshi keeps whatever JSON value arrives (map, list, string,
 * Double or boolean); the bare Any() default appears only when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class ShowroomListing(
    @Json(name = "id") val id: Int? = 0,
    @Json(name = "package_id") val packageId: Any? = Any(),
    @Json(name = "video_link") val videoLink: Any? = Any(),
    @Json(name = "logo") val logo: String? = "",
    @Json(name = "cover") val cover: String? = "",
    @Json(name = "name") val name: String? = "",
    @Json(name = "has_installment") val hasInstallment: Boolean? = false,
    @Json(name = "city_id") val cityId: Int? = 0,
    @Json(name = "city_name") val cityName: String? = "",
    @Json(name = "certified") val certified: Boolean? = false,
    @Json(name = "categories") val categories: List<Category>? = emptyList(),
    @Json(name = "main_branch") val mainBranch: MainBranch? = MainBranch()
) {
    /**
     * An absent has_seller key reads as false.
     */
    @JsonClass(generateAdapter = true)
    data class Category(
        @Json(name = "id") val id: Int? = 0,
        @Json(name = "name") val name: String? = "",
        @Json(name = "has_seller") val hasSeller: Boolean? = false
    )

    /**
     * main and phoneIsVisible are Int, so the JSON must send numbers for them; a JSON boolean
     * makes parsing fail.
     */
    @JsonClass(generateAdapter = true)
    data class MainBranch(
        @Json(name = "id") val id: Int? = 0,
        @Json(name = "main") val main: Int? = 0,
        @Json(name = "phone") val phone: String? = "",
        @Json(name = "phone_is_visible") val phoneIsVisible: Int? = 0,
        @Json(name = "lat") val lat: Double? = 0.0,
        @Json(name = "lng") val lng: Double? = 0.0,
        @Json(name = "region_name") val regionName: String? = "",
        @Json(name = "region_id") val regionId: Int? = 0,
        @Json(name = "name") val name: String? = "",
        @Json(name = "working_days") val workingDays: List<WorkingDay>? = emptyList()
    ) {
        /**
         * from and to stay raw strings, with no time parsing here.
         */
        @JsonClass(generateAdapter = true)
        data class WorkingDay(
            @Json(name = "to") val to: String? = "",
            @Json(name = "day") val day: Int? = 0,
            @Json(name = "from") val from: String? = "",
            @Json(name = "active") val active: Boolean? = false,
            @Json(name = "day_name") val dayName: String? = ""
        )
    }
}
